// Stand-in for the game: one short example doing its part. It posts RegisterLayerDefinitions to
// the mod's entry class as Forge would, then bakes, poses and draws each registered model as an
// entity renderer would. Arguments: limbSwing, limbSwingAmount, netHeadYaw, headPitch (degrees).
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mythicweaponsandcreatures.ModEntry;
import net.mcreator.mythicweaponsandcreatures.client.model.Modelgoblinking;
import net.mcreator.mythicweaponsandcreatures.client.model.Modelmushroom;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class StandInGame {
	public static void main(String[] args) throws Exception {
		float[] input = new float[4];
		for (int i = 0; i < Math.min(args.length, 4); i++)
			input[i] = Float.parseFloat(args[i]);
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		// Calls ModEntry's static subscriber directly, ignoring its bus and Dist, unlike Forge,
		// which subscribes a class only on the bus and sides it names.
		for (Method method : ModEntry.class.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
					&& Arrays.equals(method.getParameterTypes(), new Class<?>[] {EntityRenderersEvent.RegisterLayerDefinitions.class}))
				method.invoke(null, event);
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<Entity>>> renderers = Map.of(Modelgoblinking.LAYER_LOCATION, Modelgoblinking::new,
				Modelmushroom.LAYER_LOCATION, Modelmushroom::new);
		for (ModelLayerLocation location : event.locations()) {
			ModelPart root = event.bakeLayer(location);
			EntityModel<Entity> model = renderers.get(location).apply(root);
			// ageInTicks is always 0 and limbSwingAmount is not capped, unlike the game's
			// living-entity renderer, which passes age plus partial tick and caps the amount at 1.
			model.m_6973_(new Entity(), input[0], input[1], 0.0F, input[2], input[3]);
			// Least and greatest x, y, z, u and v drawn, and the vertex count.
			float[] least = new float[5], greatest = new float[5];
			Arrays.fill(least, Float.MAX_VALUE);
			Arrays.fill(greatest, -Float.MAX_VALUE);
			int[] count = {0};
			model.m_7695_(new PoseStack(), (x, y, z, u, v, light, overlay) -> {
				float[] vertex = {x, y, z, u, v};
				for (int i = 0; i < 5; i++) {
					least[i] = Math.min(least[i], vertex[i]);
					greatest[i] = Math.max(greatest[i], vertex[i]);
				}
				count[0]++;
			}, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
			System.out.println(location);
			// Adding 0 shows a rotation of -0 as 0.
			root.children.forEach((name, part) -> System.out.printf("  %-10s x %8.4f  y %8.4f%n", name, part.f_104203_ + 0.0F, part.f_104204_ + 0.0F));
			System.out.println("  " + count[0] + " vertices drawn");
			for (int i = 0; i < 5; i++)
				System.out.printf("  %s %8.4f .. %8.4f%n", "xyzuv".charAt(i), least[i], greatest[i]);
		}
	}
}
