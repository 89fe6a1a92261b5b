// Host stand-in for software.bernie.geckolib.renderer.GeoItemRenderer (GeckoLib 4.2): an item renderer that animates and draws a geo model.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

import java.util.ArrayList;
import java.util.List;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected ItemStack currentItemStack;
	protected T animatable;
	private final List<RenderType> draws = new ArrayList<>();

	public GeoItemRenderer(GeoModel<T> model) {
		super(Minecraft.m_91087_().m_167973_());
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public long getInstanceId(T animatable) {
		return GeoItem.getId(currentItemStack);
	}

	@Override
	public List<RenderType> draws() {
		return draws;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		this.animatable = (T) stack.m_41720_();
		this.currentItemStack = stack;
		// The display context and overlay are ignored and the partial tick is zero; GeckoLib
		// passes the frame time and draws GUI items through its own lit path.
		defaultRender(poseStack, animatable, bufferSource, null, null, 0, 0, packedLight);
	}

	// Animates first, then draws.
	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender)
			this.model.handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable, 0, 0, partialTick, false));
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
