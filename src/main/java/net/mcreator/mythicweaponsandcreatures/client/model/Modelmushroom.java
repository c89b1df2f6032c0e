/*
 * Builds and animates a small five-part model. createBodyLayer adds bone, rightarm, leftarm,
 * leftleg and rightleg under one root, each a pivot with rotated child cubes, on a 32 by 32
 * texture. The constructor finds those same five names in the baked root. m_6973_ rotates only the
 * arms and legs from the limb swing values, so bone keeps the pose set at build time, and m_7695_
 * draws the parts.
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

public class Modelmushroom<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mythic_weapons_and_creatures", "modelmushroom"), "main");
	public final ModelPart bone;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	/**
	 * Each string must match a name added in createBodyLayer; the parts are fixed in final fields,
	 * and later only their rotations change.
	 */
	public Modelmushroom(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone's single child cube_r1 chains seven boxes in one builder. They therefore move as
		// one piece, and since m_6973_ never touches bone, that piece stays still.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 15).m_171488_(-0.475F, -2.475F, -1.425F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 8).m_171488_(1.575F, -5.75F, -1.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 0).m_171488_(-2.55F, -5.75F, -1.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -9.0F, -3.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 11).m_171488_(-1.0F, -9.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-1.0F, -6.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.45F, -0.05F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.3F, 18.75F, 0.65F));
		// rightarm's child is tilted -3.0107 on Z while leftarm's uses 3.0107, mirroring the
		// slight lean away from a full half turn.
		rightarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.85F, -4.825F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.75F, 5.2F, -0.65F, -3.1416F, 0.0F, -3.0107F));
		// leftarm's pivot sits at y 23.95 but rightarm's at 18.75. The child offsets (-5.275 and
		// 5.2) put both cubes at similar heights despite that gap.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.45F, 23.95F, 0.0F));
		leftarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.4749F, 0.1993F, -0.525F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.575F, -5.275F, 0.475F, 3.1416F, 0.0F, 3.0107F));
		// The leg pivots at y 21.4 and 21.7 are offset by 2.55 and 2.25 in their children, so both
		// leg cubes end near the same height.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.025F, 21.4F, 0.625F));
		leftleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 18).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.475F, 2.55F, -0.625F, -3.1416F, 0.0F, 3.1416F));
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.4F, 21.7F, 0.625F));
		rightleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.85F, 2.25F, -0.625F, -3.1416F, 0.0F, 3.1416F));
		// The 32 by 32 size is the texture space the offsets above, such as (15, 0) and (12, 15),
		// are laid against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Only root parts are drawn here; bone brings all seven boxes of cube_r1 with it.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each line writes a different part, so their order does not matter. The legs take the
		// same m_14089_ value with signs 1.0 and -1.0, so one is always the negative of the other.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Both arms scale limbSwing by 0.6662 and the right arm's argument is shifted by π from
		// the left arm's. With limbSwingAmount at 0, all four angles come out 0.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
