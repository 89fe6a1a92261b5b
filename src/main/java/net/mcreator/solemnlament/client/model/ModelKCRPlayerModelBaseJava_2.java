/*
 * Builds a static entity model whose single root child "Body" holds seven boxes and six angled
 * sub-parts. createBodyLayer lays out the mesh against a 64 by 64 texture, the constructor fetches
 * "Body" from the baked root, and m_7695_ draws Body together with its children. The "Body" string
 * in createBodyLayer and in the constructor must stay the same, or the lookup finds no part.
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

/**
 * Generic over any Entity because nothing here reads the entity: m_6973_ ignores all of its
 * arguments.
 */
public class ModelKCRPlayerModelBaseJava_2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("solemn_lament", "model_kcr_player_model_base_java_2"), "main");
	public final ModelPart Body;
	public ModelKCRPlayerModelBaseJava_2(ModelPart root) {
		this.Body = root.m_171324_("Body");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each m_171514_(u, v) sets the texture corner for the m_171488_ box after it. For the
		// first box, x starts at -5.3 with width 6, so it spans -5.3 to 0.7. Boxes with
		// CubeDeformation(-0.5F) sit close to a 0.0F box of similar size, so the two layers
		// overlap. The last box has a depth of 0.0F, which makes it a flat plane.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-5.3F, 3.75F, 3.0F, 6.0F, 18.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(28, 26).m_171488_(-5.25F, 0.75F, 2.25F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.75F, -1.25F, 2.25F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.3F, 4.0F, 2.25F, 6.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 20).m_171488_(-5.25F, 0.75F, 3.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(28, 31).m_171488_(-4.75F, -0.95F, 3.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(28, 36).m_171488_(-4.75F, 0.9558F, 4.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
		// cube_r1 and cube_r2 mirror each other: their offsets are -5.25 and 0.75 and their final
		// floats are 0.2618 and -0.2618. cube_r3/cube_r4 (1.7 and -6.2, ±0.0436) and
		// cube_r5/cube_r6 pair up the same way, so an edit to one side usually needs the matching
		// edit on the other.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 11).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(38, 36).m_171488_(-1.0F, -5.0F, -0.65F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.25F, 4.0F, 2.9F, 0.0F, 0.0F, 0.2618F));
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(40, 4).m_171488_(0.0F, -5.0F, -0.65F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 4.0F, 2.9F, 0.0F, 0.0F, -0.2618F));
		// The four long pieces are all 18 or 19 tall, matching the length of the two main 18-tall
		// boxes of Body.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, 3.75F, 2.25F, 0.0F, 0.0F, 0.0436F));
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2F, 3.75F, 2.25F, 0.0F, 0.0F, -0.0436F));
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(8, 20).m_171488_(-2.0F, -1.0F, 0.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(1.7F, 3.75F, 2.9F, 0.0F, 0.0F, 0.0436F));
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.0F, -1.0F, 0.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-6.2F, 3.75F, 2.9F, 0.0F, 0.0F, -0.0436F));
		// Every u, v offset above is read against this 64 by 64 texture size, so the image and
		// these numbers have to agree.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Body also draws all six cube_r parts, because they were added as its children.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
