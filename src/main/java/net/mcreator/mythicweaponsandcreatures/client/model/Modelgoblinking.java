/*
 * Builds and animates a six-part model. createBodyLayer adds head, body, right_arm, left_arm,
 * left_leg and right_leg under one root. Each is an empty pivot that holds offset, rotated child
 * cubes, and the result is baked onto a 128 by 128 texture. The constructor takes those six parts
 * back out of the baked root by name, so the strings in both methods must match. m_6973_ writes
 * rotations onto the head and limbs from the movement and look angles it receives, and m_7695_
 * then draws all six parts with the caller's pose stack, light and overlay.
 */
package net.mcreator.mythicweaponsandcreatures.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelgoblinking<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mythic_weapons_and_creatures", "modelgoblinking"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * Every lookup string here must equal a name registered on the root in createBodyLayer. The
	 * fields are final, so the same part objects are kept for the model's life and m_6973_ only
	 * changes their rotation values.
	 */
	public Modelgoblinking(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}
	/**
	 * Each root part gets an empty cube list and only a pose, so it acts as a pivot. Its visible
	 * cubes are children with large offsets, such as y 35.0 under the head at y 6.0, that place
	 * the geometry back where it belongs relative to that pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.6F, 6.0F, -0.875F, 0.0F, 0.0F, 0.0F));
		// Most children carry roughly ±3.1416 (π) on both X and Z, a half turn about each axis.
		// The head cubes cube_r2 and cube_r3 use mirrored Y angles of 0.3491 and -0.3491.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.575F, -50.65F, 2.175F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.125F, 35.0F, 1.075F, -3.1416F, 0.0436F, 3.1416F));
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-3.275F, -46.85F, 2.4F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.125F, 35.0F, 1.075F, -3.1416F, 0.3491F, 3.1416F));
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 35).m_171488_(-0.175F, -46.85F, 2.35F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.125F, 35.0F, 1.075F, 3.1416F, -0.3491F, 3.1416F));
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 25).m_171488_(-2.075F, -3.175F, -5.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6F, 1.0F, -6.925F, -3.1416F, 0.0F, 3.1416F));
		// cube_r5 and cube_r6 share the same offset and mirror each other with Y angles of -1.2217
		// and 1.2217.
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(1.1F, -40.05F, -11.925F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, 35.0F, -2.925F, -3.1416F, -1.2217F, -3.1416F));
		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-3.025F, -40.05F, -11.925F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, 35.0F, -2.925F, 3.1416F, 1.2217F, 3.1416F));
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 106).m_171488_(-4.2F, -41.0F, -7.0F, 7.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, 35.0F, -2.925F, -3.1416F, 0.0F, 3.1416F));
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, 0.0F));
		// The pair (102, 115) is reused here and on both arms and both legs, so all those cubes
		// start from the same texture coordinates.
		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(102, 115).m_171488_(-4.2F, -34.0F, -6.0F, 7.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 51.0F, -3.0F, -3.1416F, 0.0F, 3.1416F));
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.8F, 6.125F, 2.175F));
		right_arm.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(104, 1).m_171488_(3.2F, -11.325F, 7.05F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8F, 17.875F, -9.175F, -3.1416F, 0.0F, 3.1416F));
		// Two boxes chained in one builder form the single child cube_r9, so both follow
		// right_arm. Its Z angle of -3.0543 is mirrored by 3.0543 on left_arm's cube_r10.
		right_arm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(8, 44).m_171488_(6.7F, -26.275F, -12.125F, 1.0F, 1.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 115).m_171488_(5.7F, -33.275F, -5.125F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.55F, 34.875F, -5.175F, 3.1416F, 0.0F, -3.0543F));
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.525F, 9.0F, 0.35F));
		left_arm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(102, 115).m_171488_(-9.8F, -33.275F, -5.125F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.775F, 32.0F, -3.35F, -3.1416F, 0.0F, 3.0543F));
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.85F, 15.875F, 0.675F));
		left_leg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(102, 115).m_171488_(-4.2F, -25.0F, -5.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1F, 25.125F, -3.675F, -3.1416F, 0.0F, 3.1416F));
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.4F, 18.25F, 0.1F));
		right_leg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(102, 115).m_171488_(-0.2F, -25.0F, -5.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.15F, 22.75F, -3.1F, -3.1416F, 0.0F, 3.1416F));
		// The 128 by 128 size is the texture space the offsets above, such as (0, 106) and (104,
		// 1), are laid against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six root parts are drawn directly; their child cubes are reached through them, so a
	 * new cube must be added under one of these parts to appear.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. A netHeadYaw of 90 gives about 1.5708, and
		// a headPitch of -30 gives about -0.5236.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The arms scale limbSwing by 0.6662 and the right arm's argument is shifted by π from the
		// left arm's. When limbSwingAmount is 0, every limb angle set here is 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Both legs use the same m_14089_ value with signs -1.0 and 1.0, so left_leg's angle is
		// always the negative of right_leg's. The limbs write f_104203_, the same field that
		// receives headPitch on the head.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
