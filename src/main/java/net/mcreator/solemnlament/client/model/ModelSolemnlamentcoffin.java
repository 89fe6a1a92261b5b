/*
 * Builds another static entity model that reuses most of the u, v offsets of
 * ModelKCRPlayerModelBaseJava_2. Here the boxes are regrouped under an empty "bone" root part,
 * which holds an empty "Body" part with five angled children. The constructor fetches bone from
 * the root and then Body from bone, following the nesting in createBodyLayer. m_7695_ draws from
 * bone, so one call renders the whole tree.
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

public class ModelSolemnlamentcoffin<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from a mod-namespaced id with the layer name "main"; the id string is
	 * unrelated to the class name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("solemn_lament", "modeldfgdfhtre"), "main");
	public final ModelPart bone;
	public final ModelPart Body;

	public ModelSolemnlamentcoffin(ModelPart root) {
		this.bone = root.m_171324_("bone");
		// Body is looked up on bone, not on root, because createBodyLayer adds it as a child of
		// bone; asking root for "Body" would not find it.
		this.Body = bone.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone and Body are given empty builders, so they hold no boxes and only position their
		// children; Body's three floats apply inside bone's.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0033F, -1.2359F, 0.0867F));

		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0033F, 7.2641F, 3.5867F));

		// All five cube_r parts pass the same first three floats (0.0067, 0.3468, 0.3267) and
		// differ only in the final float, -0.3054 here against -0.0436 for cube_r2. The boxes are
		// placed by their own coordinates rather than by a separate offset for each part.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(-2.5F, -5.4192F, 0.75F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 31).m_171488_(-2.5F, -7.325F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F))
				.m_171514_(28, 20).m_171488_(-3.0F, -5.625F, -1.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F))
				.m_171514_(0, 0).m_171488_(-3.05F, -2.375F, -1.75F, 6.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-2.5F, -7.625F, -1.75F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 26).m_171488_(-3.0F, -5.625F, -1.75F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 0).m_171488_(-3.05F, -2.625F, -1.0F, 6.0F, 18.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0067F, 0.3468F, 0.3267F, 0.0F, 0.0F, -0.3054F));

		// A pair of boxes at the same x and y: the first uses CubeDeformation(-0.5F) at depth -1.1
		// and the second uses 0.0F at -1.75, stacking two layers front to back.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-4.5125F, -6.5176F, -1.1F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F))
				.m_171514_(38, 36).m_171488_(-4.5125F, -6.5176F, -1.75F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0067F, 0.3468F, 0.3267F, 0.0F, 0.0F, -0.0436F));

		// Mirrors cube_r2 in x, with 2.5125 against -4.5125 for the 2-wide box, under a different
		// final float of -0.5672.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 3).m_171488_(2.5125F, -6.5176F, -1.1F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F))
				.m_171514_(40, 4).m_171488_(3.5125F, -6.5176F, -1.75F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0067F, 0.3468F, 0.3267F, 0.0F, 0.0F, -0.5672F));

		// cube_r4 and cube_r5 mirror in x: with a width of 1, x at 2.8317 spans 2.8317 to 3.8317,
		// and x at -3.8317 spans -3.8317 to -2.8317.
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(2.8317F, -2.7948F, -1.75F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 20).m_171488_(1.8317F, -3.7948F, -1.1F, 2.0F, 19.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0067F, 0.3468F, 0.3267F, 0.0F, 0.0F, -0.2618F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-3.8317F, -2.7948F, -1.75F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(-1, 20).m_171488_(-3.8317F, -3.7948F, -1.1F, 2.0F, 19.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0067F, 0.3468F, 0.3267F, 0.0F, 0.0F, -0.3491F));

		// Same 64 by 64 texture size as the KCR model, so the offsets these two models share point
		// at the same regions of the image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is rendered, and Body and the cube parts are drawn as its descendants;
		// rendering Body here as well would draw them twice.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
