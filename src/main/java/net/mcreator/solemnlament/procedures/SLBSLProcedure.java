/*
 * Fires the off-hand white gun while a black gun is held in the main hand. After the ready checks
 * it spends one off-hand ammo and picks a firing animation from sprint state, the buff effect and
 * a left-hand counter in the player capability. It then swaps the off hand to the shooting white
 * variant, carrying the ammo through hold_ammo_left, and puts that item on a 2-tick cooldown.
 * Finally it plays a sound, launches a butterfly projectile, sprays particles and slows the
 * shooter when not sprinting. Animations and the local sound run only on the client, while the
 * projectile and the broadcast sound run only on the server.
 */
package net.mcreator.solemnlament.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.solemnlament.entity.ShootingstarbutterflyEntity;
import net.mcreator.solemnlament.init.SolemnLamentModEntities;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.init.SolemnLamentModParticleTypes;
import net.mcreator.solemnlament.item.ShootsolemnlamentwhiteItem;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SLBSLProcedure {
	/**
	 * Firing needs a zero cooldown on the off-hand item and an off-hand "ammo" value above 0, so a
	 * stack without the tag reads 0 and cannot fire. The one-round decrement happens before any
	 * other step, so the later capability copy sees the reduced count, e.g. 6 becomes 5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fire only with a black gun in the main hand and a loaded, ready white gun in the off hand
		if ((SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get() == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| SolemnLamentModItems.SOLEMNLAMENTBLACK.get() == (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& SolemnLamentModItems.SOLEMNLAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plrCldRem11
						? _plrCldRem11.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_(), 0f) * 100
						: 0) == 0
				&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0) {
			(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
					(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1);
			// On sprint the only effect of this branch is the firebuffedleft2 animation;
			// animation_state_left stays untouched whatever the buff state.
			if (entity.m_20142_()) {
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					// The layer registered under solemn_lament:player_animation is looked up per
					// player; if none is attached, the null check skips the animation without
					// affecting the rest of the shot.
					var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedleft2"))));
				}
			} else {
				// With the buff the counter steps from 0 to 1 (fireleft) and from 1 to 2
				// (fireleft2). At 2 or more it stays put, so every further buffed shot plays
				// firebuffedleft.
				if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get())) {
					// If the capability is missing, orElse reads a fresh default PlayerVariables
					// and ifPresent below writes nothing, so the counter cannot advance.
					if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left == 0) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireleft"))));
						}
						double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left + 1;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_state_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left == 1) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireleft2"))));
						}
						double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left + 1;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_state_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedleft"))));
						}
					}
				} else {
					// Without the buff the counter alternates: 0 plays fireleft and sets 1, while
					// any value of 1 or more plays fireleft2 and resets to 0. A counter left at 2
					// by a buffed run therefore restarts the cycle after one fireleft2.
					if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left == 0) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireleft"))));
						}
						double _setval = 1;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_state_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left >= 1) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireleft2"))));
						}
						double _setval = 0;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_state_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The decremented ammo is staged in hold_ammo_left before the off hand is replaced.
			// The new shooting stack starts without the old tag and receives the count back from
			// the capability.
			double _setval = (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
			entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hold_ammo_left = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get());
					_setstack.m_41764_(1);
					// The off hand becomes a single shooting white gun, and a player's inventory
					// is marked changed after the swap.
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
			// Both geckoAnim writes apply whenever the off-hand item is the shooting white item,
			// so the tag ends as "left.fire".
			if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShootsolemnlamentwhiteItem)
				(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShootsolemnlamentwhiteItem)
				(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "left.fire");
			// The cooldown goes on the item now in the off hand, the shooting variant, for 2
			// ticks; non-players get none.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_).m_41720_(), 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts at the given x, y, z with no excluded player, while
					// the client branch plays only locally; both use volume 0.02 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_white")), SoundSource.PLAYERS, 0.02f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_white")), SoundSource.PLAYERS,
							0.02f, 1, false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							// The butterfly is owned by the shooter and has 0 base damage and
							// knockback 1. It is silent and pierces up to 100 entities.
							AbstractArrow entityToSpawn = new ShootingstarbutterflyEntity(SolemnLamentModEntities.SHOOTINGSTARBUTTERFLY.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0f, 1, (byte) 100);
					// It starts 0.1 below the shooter's eye height and is shot along the look
					// vector at speed 100 with no spread.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 100, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The loop bound draws a new random number between 6 and 12 on every check, so the
			// particle count varies rather than being fixed by a single draw.
			for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 6, 12); index0++) {
				// Particles appear one block above the feet. Each velocity component is the look
				// component plus a random value between spread_min and spread_max divided by zoom,
				// and only the random part is scaled. For example, look x 0.5, a draw of 2 and
				// zoom 10 give 0.7.
				world.m_7106_(SolemnLamentModParticleTypes.WHITEBUTTERFLYPARTICLE.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), ((entity.m_20154_().f_82479_)
						+ Mth.m_216263_(RandomSource.m_216327_(), SolemnLamentModVariables.MapVariables.get(world).spread_min, SolemnLamentModVariables.MapVariables.get(world).spread_max) / SolemnLamentModVariables.MapVariables.get(world).zoom),
						((entity.m_20154_().f_82480_) + Mth.m_216263_(RandomSource.m_216327_(), SolemnLamentModVariables.MapVariables.get(world).spread_min, SolemnLamentModVariables.MapVariables.get(world).spread_max) / SolemnLamentModVariables.MapVariables.get(world).zoom),
						((entity.m_20154_().f_82481_) + Mth.m_216263_(RandomSource.m_216327_(), SolemnLamentModVariables.MapVariables.get(world).spread_min, SolemnLamentModVariables.MapVariables.get(world).spread_max) / SolemnLamentModVariables.MapVariables.get(world).zoom));
			}
			// Slow the shooter down while firing on foot
			if (!entity.m_20142_())
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
