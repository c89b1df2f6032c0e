/*
 * Ties each model's LAYER_LOCATION to its createBodyLayer factory when the client's mod bus posts
 * RegisterLayerDefinitions. Baking a location later builds the part tree that Modelgoblinking or
 * Modelmushroom looks up by name.
 */
package net.mcreator.mythicweaponsandcreatures;

import net.mcreator.mythicweaponsandcreatures.client.model.Modelgoblinking;
import net.mcreator.mythicweaponsandcreatures.client.model.Modelmushroom;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("mythic_weapons_and_creatures")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEntry {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, not called, so its mesh is built only
		// when the layer is baked, and again on each bake.
		event.registerLayerDefinition(Modelgoblinking.LAYER_LOCATION, Modelgoblinking::createBodyLayer);
		event.registerLayerDefinition(Modelmushroom.LAYER_LOCATION, Modelmushroom::createBodyLayer);
	}
}
