/*
 * Runs ModEntry's registration into a fresh event and checks both models against it. It checks
 * that exactly the two locations are registered, that each bakes into parts its model accepts, and
 * that vertex counts and texture coordinates are right. It also checks that m_6973_ gives the
 * expected head and limb rotations. The position checks rest on draw order: a part draws its own
 * boxes and then its children in insertion order, and each box gives 24 vertices (six faces of
 * four corners), so every box sits at fixed indices.
 */
package net.mcreator.mythicweaponsandcreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mythicweaponsandcreatures.client.model.Modelgoblinking;
import net.mcreator.mythicweaponsandcreatures.client.model.Modelmushroom;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

/** Each model is joined as the game joins it: registered by the start, baked, posed and drawn. */
class ModelsTest {
	/**
	 * Every call builds a new event, and bakeLayer runs the factory again, so no test sees parts
	 * posed by another.
	 */
	private static EntityRenderersEvent.RegisterLayerDefinitions start() {
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		ModEntry.registerLayerDefinitions(event);
		return event;
	}

	/** Each drawn vertex as x, y, z, u, v. */
	private static List<float[]> draw(EntityModel<Entity> model) {
		List<float[]> vertices = new ArrayList<>();
		// A fresh PoseStack starts at the identity, so positions come out as model units divided
		// by 16. Light, overlay and colour are fixed because the collected array drops them.
		model.m_7695_(new PoseStack(), (x, y, z, u, v, light, overlay) -> vertices.add(new float[] {x, y, z, u, v}), 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		return vertices;
	}

	/**
	 * u and v are divided by the layer's texture size when drawn, so a box whose texture rectangle
	 * runs past the texture's edge gives a value above 1 and fails here, with the whole vertex in
	 * the message.
	 */
	private static void assertWithinTexture(List<float[]> vertices) {
		for (float[] vertex : vertices)
			assertTrue(vertex[3] >= 0.0F && vertex[3] <= 1.0F && vertex[4] >= 0.0F && vertex[4] <= 1.0F, Arrays.toString(vertex));
	}

	/** Vertices from stillFrom to stillTo keep their place, and every other one has moved. */
	private static void assertOnlyStillOnesStay(List<float[]> rest, List<float[]> posed, int stillFrom, int stillTo) {
		// Only x, y and z (indices 0 to 2) are compared, with exact equality, so a still part must
		// pass through identical matrices. The index in the message divided by 24 gives the box.
		// posed must be at least as long as rest.
		for (int i = 0; i < rest.size(); i++)
			assertEquals(i >= stillFrom && i < stillTo, Arrays.equals(rest.get(i), 0, 3, posed.get(i), 0, 3), "vertex " + i);
	}

	@Test
	void startRegistersEachLayerUnderItsModelsLocation() {
		EntityRenderersEvent.RegisterLayerDefinitions event = start();
		// Set.of compares as a set, so order is ignored, but a missing or extra location fails.
		assertEquals(Set.of(Modelgoblinking.LAYER_LOCATION, Modelmushroom.LAYER_LOCATION), event.locations());
		// Each model finds its own parts in the layer baked under its location.
		new Modelgoblinking<>(event.bakeLayer(Modelgoblinking.LAYER_LOCATION));
		new Modelmushroom<>(event.bakeLayer(Modelmushroom.LAYER_LOCATION));
	}

	@Test
	void goblinKingDrawsEveryBoxInsideItsTexture() {
		List<float[]> vertices = draw(new Modelgoblinking<>(start().bakeLayer(Modelgoblinking.LAYER_LOCATION)));
		// 336 vertices are 14 boxes of 24.
		assertEquals(336, vertices.size());
		assertWithinTexture(vertices);
		// Both feet, the left leg's box and then the right's, drawn last, stand on the ground 24
		// model units (1.5 blocks) below the model's origin.
		for (int leg = 288; leg < 336; leg += 24)
			assertEquals(1.5F, (float)vertices.subList(leg, leg + 24).stream().mapToDouble(vertex -> vertex[1]).max().getAsDouble(), 1.0E-4F);
	}

	@Test
	void goblinKingTurnsItsHeadAndSwingsItsLimbs() {
		Modelgoblinking<Entity> model = new Modelgoblinking<>(start().bakeLayer(Modelgoblinking.LAYER_LOCATION));
		List<float[]> rest = draw(model);
		// limbSwing 0.5, limbSwingAmount 1.0, age 0, yaw 30 and pitch -10 degrees; every expected
		// value below comes from these.
		model.m_6973_(new Entity(), 0.5F, 1.0F, 0.0F, 30.0F, -10.0F);
		// Degrees become radians: yaw 30 gives about 0.5236 on the y rotation and pitch -10 about
		// -0.1745 on the x rotation.
		assertEquals(Math.toRadians(30.0), model.head.f_104204_, 1.0E-6);
		assertEquals(Math.toRadians(-10.0), model.head.f_104203_, 1.0E-6);
		// The right arm gets cos(0.5 × 0.6662 + π), about -0.945, and the left arm drops the π for
		// about 0.945, so the arms swing opposite ways.
		assertEquals(Math.cos(0.5 * 0.6662 + Math.PI), model.right_arm.f_104203_, 1.0E-6);
		assertEquals(Math.cos(0.5 * 0.6662), model.left_arm.f_104203_, 1.0E-6);
		// The right leg gets cos(0.5), about 0.8776, without the arms' factor; the left leg's
		// exact negation is compared with no tolerance.
		assertEquals(Math.cos(0.5), model.right_leg.f_104203_, 1.0E-6);
		assertEquals(-model.right_leg.f_104203_, model.left_leg.f_104203_);
		// The body's one box, drawn after the head's seven, is the only one that keeps its place.
		assertOnlyStillOnesStay(rest, draw(model), 168, 192);
	}

	@Test
	void mushroomDrawsEveryBoxInsideItsTexture() {
		List<float[]> vertices = draw(new Modelmushroom<>(start().bakeLayer(Modelmushroom.LAYER_LOCATION)));
		// 264 vertices are 11 boxes: the bone's seven, then four more.
		assertEquals(264, vertices.size());
		assertWithinTexture(vertices);
	}

	@Test
	void mushroomSwingsItsLimbsAndKeepsItsBoneStill() {
		Modelmushroom<Entity> model = new Modelmushroom<>(start().bakeLayer(Modelmushroom.LAYER_LOCATION));
		List<float[]> rest = draw(model);
		// The inputs are the same as in the Modelgoblinking test; yaw and pitch are passed but no
		// head rotation is checked.
		model.m_6973_(new Entity(), 0.5F, 1.0F, 0.0F, 30.0F, -10.0F);
		assertEquals(Math.cos(0.5 * 0.6662 + Math.PI), model.rightarm.f_104203_, 1.0E-6);
		assertEquals(Math.cos(0.5 * 0.6662), model.leftarm.f_104203_, 1.0E-6);
		assertEquals(Math.cos(0.5), model.rightleg.f_104203_, 1.0E-6);
		assertEquals(-model.rightleg.f_104203_, model.leftleg.f_104203_);
		// The bone's seven boxes, drawn first, keep their place; every limb vertex moves.
		assertOnlyStillOnesStay(rest, draw(model), 0, 168);
	}
}
