/*
 * Builds and draws a static coffin-shaped entity model on a 64 by 64 texture. createBodyLayer
 * defines a tree of named parts under one root, Body. The constructor fetches the group parts from
 * a baked root by those same names, following the same parent chain. Drawing starts at Body, so
 * every other part is reached through it, and the pose hook is empty, which leaves each part at
 * the pose set in createBodyLayer.
 */
package net.mcreator.solemnlament.client.model;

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
import net.minecraft.world.entity.Entity;

public class Modelcoffin_solemn_lament<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace solemn_lament, path modelcoffin_solemn_lament and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("solemn_lament", "modelcoffin_solemn_lament"), "main");
	/**
	 * Every field here is a group part taken from the baked tree; the cube_r parts are never
	 * stored and can only be reached through their parents.
	 */
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;

	/**
	 * Each name must match one given in createBodyLayer and must be fetched from the same parent
	 * it was added under, so renaming or moving a part in one place needs the same change here.
	 */
	public Modelcoffin_solemn_lament(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.bone4 = this.bone.m_171324_("bone4");
		this.bone2 = this.bone4.m_171324_("bone2");
		this.bone3 = this.bone4.m_171324_("bone3");
		this.bone5 = this.bone.m_171324_("bone5");
		this.bone6 = this.bone5.m_171324_("bone6");
		this.bone7 = this.bone5.m_171324_("bone7");
	}

	/**
	 * Two parallel chains hang from bone: bone4 and bone5, each holding an upper group and a long
	 * lower slab, and each of those has a tilted left and right piece.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty group at the origin, so drawing this one part draws the whole model.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The -0.5236 rad roll tilts everything below it by about -30 degrees around z.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.75F, 3.95F, 2.25F, 0.0F, 0.0F, -0.5236F));

		// bone4 and bone5 share this x and y offset but differ by 0.75 in z, which puts one chain
		// just in front of the other.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -2.4942F, 1.0F));

		PartDefinition bone2 = bone4.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-3.0F, -0.7058F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-2.5F, -2.7058F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other at x -3 and 3, rolled +0.2618 and -0.2618 rad (15
		// degrees) so their sides slant in opposite directions.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 36).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.5442F, -1.0F, 0.0F, 0.0F, 0.2618F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(0.0F, -5.0F, 0.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.5442F, -1.0F, 0.0F, 0.0F, -0.2618F));

		// The 10.2648 y offset drops this 18-tall slab below bone2 inside the same bone4 frame.
		PartDefinition bone3 = bone4.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.05F, -7.7206F, -1.0F, 6.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.2648F, 0.0F));

		// cube_r3 and cube_r4 mirror each other at x 3.95 and -3.95 with only a 0.0436 rad tilt,
		// so they run almost parallel to the slab's edges.
		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.95F, -7.9706F, -1.0F, 0.0F, 0.0F, 0.0436F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.95F, -7.9706F, -1.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -2.4942F, 1.75F));

		// Repeats bone2's layout with a -0.5 deformation on most boxes; the third box is a 5 by 5
		// panel with zero depth and no deformation.
		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-3.0F, -0.7058F, -1.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F))
				.m_171514_(28, 31).m_171488_(-2.5F, -2.4058F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F))
				.m_171514_(28, 36).m_171488_(-2.5F, -0.5F, 0.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 are 2 wide, where cube_r1 and cube_r2 are 1 wide, and sit at z -1.1
		// rather than -1.0.
		bone6.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 11).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-3.0F, 2.5442F, -1.1F, 0.0F, 0.0F, 0.2618F));

		bone6.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(3.0F, 2.5442F, -1.1F, 0.0F, 0.0F, -0.2618F));

		// Same offset as bone3, but this slab's box starts at y -7.9706 instead of -7.7206.
		PartDefinition bone7 = bone5.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-3.05F, -7.9706F, -1.0F, 6.0F, 18.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 10.2648F, 0.0F));

		// cube_r7 and cube_r8 are 19 tall, one more than cube_r3 and cube_r4, and start at y -1.
		bone7.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(8, 20).m_171488_(-2.0F, -1.0F, 0.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(3.95F, -7.9706F, -1.1F, 0.0F, 0.0F, 0.0436F));

		bone7.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.0F, -1.0F, 0.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-3.95F, -7.9706F, -1.1F, 0.0F, 0.0F, -0.0436F));

		// Every texture offset given above is read against this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so entity movement, age and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The coffin has no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes the light, overlay and colour values on unchanged; only Body is drawn here, and
		// every other part is drawn because it sits beneath it.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
