/*
 * Gun item animated by GeckoLib with one controller and drawn by SolemnlamentItemRenderer with the
 * "solemnlamentblack" model. InspectsolemnlamentblackItem and ShootsolemnlamentblackItem use the
 * same model and the same two procedures. On the client, ItemAnimationFactory writes requested
 * animation names into animationprocedure, and procedurePredicate plays each name once and then
 * returns the field to "empty".
 */
package net.mcreator.solemnlament.item;

import java.util.function.Consumer;

import net.mcreator.solemnlament.client.renderer.item.SolemnlamentItemRenderer;
import net.mcreator.solemnlament.procedures.ReloadsolemnlamentblackDangWuPinChuXianZaiWuPinLanShiProcedure;
import net.mcreator.solemnlament.procedures.SLBSLProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ReloadsolemnlamentblackItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The value "empty" marks that no request is pending. Minecraft keeps one instance per item,
	 * so this name is shared by every stack of the item on a client rather than held per stack.
	 */
	public String animationprocedure = "empty";

	public ReloadsolemnlamentblackItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once with the extension object and reused for every render.
			private final BlockEntityWithoutLevelRenderer renderer = new SolemnlamentItemRenderer<ReloadsolemnlamentblackItem>("solemnlamentblack");

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Returns STOP only while nothing is pending and CONTINUE otherwise, which keeps a running
	 * animation going. A request that arrives mid-animation waits, because a new one starts only
	 * from STOPPED.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If setAnimation left the controller STOPPED, the request is dropped and the
			// controller reset, so the same name is not set again on every later call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The transition length is 0 ticks, so a requested animation begins without blending.
		data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The inherited result is returned untouched. SLBSLProcedure receives the swinging
		// entity's level and coordinates.
		boolean retval = super.onEntitySwing(itemstack, entity);
		SLBSLProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the inherited m_6883_ on every call and receives whichever entity carries
		// this stack.
		ReloadsolemnlamentblackDangWuPinChuXianZaiWuPinLanShiProcedure.execute(entity, itemstack);
	}
}
