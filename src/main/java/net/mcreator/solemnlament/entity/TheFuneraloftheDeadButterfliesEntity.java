/*
 * A hostile ranged boss that targets players, fires through ThelivingbulletEntity.shoot, and keeps
 * a pink progress boss bar in step with its health ratio. Players join the bar when they start
 * seeing the entity and leave it when they stop. Each server AI step refreshes the bar's progress.
 * ANIMATION and TEXTURE are string entries in the synced entity data, defaulted in m_8097_. The
 * single "procedure" controller plays whatever the plain animationprocedure field queues.
 */
package net.mcreator.solemnlament.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheFuneraloftheDeadButterfliesEntity extends Monster implements RangedAttackMob, GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheFuneraloftheDeadButterfliesEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TheFuneraloftheDeadButterfliesEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The bar title comes from m_5446_ when the field is initialised, so a later change to that
	 * value does not reach the bar. The bar is pink with the PROGRESS overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), ServerBossEvent.BossBarColor.PINK, ServerBossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Queued animation name, with "empty" for none. Not synced, so it affects only the side that
	 * writes it.
	 */
	public String animationprocedure = "empty";

	public TheFuneraloftheDeadButterfliesEntity(EntityType<TheFuneraloftheDeadButterfliesEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Starting values only. ANIMATION can be replaced through setAnimation, while TEXTURE has
		// no setter here.
		this.f_19804_.m_135372_(TEXTURE, "the_funeral_of_the_dead_butterflies");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Ranged attack at priority 1 with speed 1.25, interval 20 and range 10. Target selection
		// at priority 2 picks the nearest Player, with both flags false.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// All firing is delegated to ThelivingbulletEntity.shoot with this boss as shooter and the
		// chosen target. The float argument is not passed on.
		ThelivingbulletEntity.shoot(this, target);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Adds the player to the boss bar, so they see it once this entity comes into their view.
		// The removal below mirrors this.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Float division of m_21223_ by m_21233_. For example, values of 150 and 300 set the bar
		// to 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with f_22279_ at 0.3 and f_22276_ at 300, far above the 10 or 20
		// used by the other mobs.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		return builder;
	}

	/**
	 * Nothing queued returns STOP. A queued name is set only while the controller is STOPPED, and
	 * CONTINUE is returned while an animation runs.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Still STOPPED after the animation is set means the queue is cleared to "empty" and
			// the controller reset, so the same name is not set again on each poll.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers the single "procedure" controller with transition length 4. The synced
		// ANIMATION entry is not read by it.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
