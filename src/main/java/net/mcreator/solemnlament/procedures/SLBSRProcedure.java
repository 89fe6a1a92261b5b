/*
 * Fires one shot from a two-handed gun setup when itemstack still holds a positive "ammo" value.
 * The m_21206_ stack is tried first, then the m_21205_ stack; each needs a matching item and a
 * zero m_41521_ gate. A shot spends one ammo and plays the solemn_lament_black sound. It parks the
 * remaining count in the player capability as hold_ammo_left or hold_ammo_right, then swaps that
 * hand for a fresh SHOOTSOLEMNLAMENTBLACK stack, which takes the count back from the capability.
 * The server spawns a DeathbutterflyEntity, the client picks a player animation, and both sides
 * emit black-butterfly particles.
 */
package net.mcreator.solemnlament.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.solemnlament.entity.DeathbutterflyEntity;
import net.mcreator.solemnlament.init.SolemnLamentModEntities;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.init.SolemnLamentModParticleTypes;
import net.mcreator.solemnlament.item.ShootsolemnlamentblackItem;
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

/**
 * Holds no state; everything goes through the static execute method.
 */
public class SLBSRProcedure {
	/**
	 * world and x/y/z are used only for the sound position; the projectile and particles start
	 * from the entity's own position. A null entity returns at once, but itemstack is read without
	 * a check, so callers must pass a non-null stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stored ammo of 0 or below makes the whole call do nothing, so an empty gun neither
		// fires nor animates.
		if (itemstack.m_41784_().m_128459_("ammo") > 0) {
			// The m_21206_ branch needs four things: itemstack's item must match the m_21206_
			// item, the m_21205_ item must be none of the four white variants, and the m_41521_
			// value scaled by 100 must be exactly 0. Non-players count as 0. If both hands hold
			// the same item and the main hand is not white, this branch wins.
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() && (SolemnLamentModItems.SOLEMNLAMENTWHITE.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
					&& SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
					&& SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					&& (entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41521_(itemstack.m_41720_(), 0.0F) * 100 : 0) == 0) {
				// The off-hand stack fires, so the decrement goes to it, even when itemstack is the
				// main-hand stack of the same item.
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1);
				// The m_5776_ check picks between two calls. m_5594_ with a null player runs when
				// m_5776_ is false, and m_7785_ runs otherwise. Both use volume 0.02 and pitch 1
				// at x/y/z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_black")), SoundSource.PLAYERS, 0.02f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_black")), SoundSource.PLAYERS, 0.02f, 1, false);
					}
				}
				// The count is copied into a local so the capability lambda can capture it. It
				// must be saved here, before the swap below drops the old stack.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold_ammo_left = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The hand gets a new SHOOTSOLEMNLAMENTBLACK stack built from the item alone, so
				// its ammo is restored from hold_ammo_left afterwards. If the capability is
				// absent, ifPresent skips the save and orElse yields a fresh PlayerVariables, so
				// the saved count is not what gets written back.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_()
						.m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
				// geckoAnim is written twice in a row on the same stack, so after both checks it
				// holds "right.fire". Both writes are skipped unless the m_21206_ item is a
				// ShootsolemnlamentblackItem.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShootsolemnlamentblackItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShootsolemnlamentblackItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "right.fire");
				}
				// m_41524_ gets 2 for the new m_21206_ item. That is the same item whose m_41521_
				// value gates the next call.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 2);
				{
					// The projectile is created only when m_5776_ is false, so the client never
					// spawns its own copy.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only builds the DeathbutterflyEntity inline. It
						// takes the shooter, damage 0, knockback 1, m_20225_(true) and piercing
						// byte 100.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new DeathbutterflyEntity(SolemnLamentModEntities.DEATHBUTTERFLY.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
						// The spawn point is the shooter's x and z, with m_20188_() lowered by
						// 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Direction comes from the shooter's m_20154_ components, with 100f and 0
						// as the last two arguments.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 100f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The animation runs only on the client side for an AbstractClientPlayer. If the
				// "player_animation" layer is missing, nothing plays.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationContainer = (dev.kosmx.playerAnim.api.layered.ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("solemn_lament", "player_animation"));
						if (animationContainer != null) {
							animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedleft3"))));
						}
					}
				}
				// The bound is redrawn on every pass, so the count is not one fixed draw between 6
				// and 12. The loop stops at the first pass where the index reaches that pass's
				// draw.
				for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 6, 12); index0++) {
					// Particles start one block above the entity's feet. Each velocity component
					// is the m_20154_ component plus a random value between spread_min and
					// spread_max, divided by zoom. For example, spread 2 with zoom 10 adds 0.2,
					// and zoom must be nonzero.
					world.m_7106_(SolemnLamentModParticleTypes.BLACKBUTTERFLYPARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()) + 1, (entity.m_20189_()),
							entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom),
							entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom),
							entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom));
				}
				// This applies only while m_20142_() is false.
				if (!entity.m_20142_()) {
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				}
			} else {
				// This branch is reached whenever the first test fails. Because it checks the same
				// m_41521_ gate for the same item, a call that failed only on that gate fails here
				// too.
				if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
						&& (entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36335_().m_41521_(itemstack.m_41720_(), 0.0F) * 100 : 0) == 0) {
					// The decrement goes to itemstack itself. The count saved later is read back
					// from the m_21205_ stack.
					itemstack.m_41784_().m_128347_("ammo", itemstack.m_41784_().m_128459_("ammo") - 1);
					// Animation choice: "firebuffedright2" is used when m_20142_ is true, the
					// m_21206_ item is SOLEMNLAMENTWHITE and itemstack matches the m_21205_ item.
					// Otherwise the cases below decide.
					if (entity.m_20142_() && (SolemnLamentModItems.SOLEMNLAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
							&& itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationContainer = (dev.kosmx.playerAnim.api.layered.ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("solemn_lament", "player_animation"));
								if (animationContainer != null) {
									animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedright2"))));
								}
							}
						}
					} else {
						if (SolemnLamentModItems.SOLEMNLAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
								&& itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
							// With BUFFEDSOLEMNLAMENT active, animation_state_right decides: at 0
							// it plays "fireright" and becomes 1, and at any other value it plays
							// "firebuffedright". Without the effect, "fireright" always plays.
							if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get())) {
								if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_right == 0) {
									if (world.m_5776_()) {
										if (entity instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animationContainer = (dev.kosmx.playerAnim.api.layered.ModifierLayer<IAnimation>) PlayerAnimationAccess
													.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
											if (animationContainer != null) {
												animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireright"))));
											}
										}
									}
									// The increment is not limited to the client, so both sides
									// raise animation_state_right and sync it. This file only ever
									// raises it from 0.
									double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_right + 1;
									entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.animation_state_right = _setval;
										capability.syncPlayerVariables(entity);
									});
								} else {
									if (world.m_5776_()) {
										if (entity instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animationContainer = (dev.kosmx.playerAnim.api.layered.ModifierLayer<IAnimation>) PlayerAnimationAccess
													.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
											if (animationContainer != null) {
												animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedright"))));
											}
										}
									}
								}
							} else {
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animationContainer = (dev.kosmx.playerAnim.api.layered.ModifierLayer<IAnimation>) PlayerAnimationAccess
												.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
										if (animationContainer != null) {
											animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireright"))));
										}
									}
								}
							}
						} else {
							// When the m_21206_ item is not SOLEMNLAMENTWHITE, the animation is
							// "firebuffedright3".
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animationContainer = (dev.kosmx.playerAnim.api.layered.ModifierLayer<IAnimation>) PlayerAnimationAccess
											.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
									if (animationContainer != null) {
										animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedright3"))));
									}
								}
							}
						}
					}
					// The count saved to hold_ammo_right comes from the m_21205_ stack, because
					// that hand is about to be replaced.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_right = _setval;
						capability.syncPlayerVariables(entity);
					});
					// The main hand gets the same fresh stack as in the first branch, and its ammo
					// is copied back from hold_ammo_right just after.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
							.m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
					// As in the first branch, the second write overwrites the first, leaving
					// "right.fire".
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShootsolemnlamentblackItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShootsolemnlamentblackItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "right.fire");
					}
					// m_41524_ gets 2 for the new m_21205_ item.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					// Here the sound plays after the swap and the write-back, not before them as
					// in the first branch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_black")), SoundSource.PLAYERS, 0.02f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_black")), SoundSource.PLAYERS, 0.02f, 1, false);
						}
					}
					{
						// The projectile is built the same way as in the first branch, from the
						// same shooter position and direction.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new DeathbutterflyEntity(SolemnLamentModEntities.DEATHBUTTERFLY.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 100f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// As above, the loop bound is redrawn on each pass.
					for (int index1 = 0; index1 < (int) Mth.m_216263_(RandomSource.m_216327_(), 6, 12); index1++) {
						world.m_7106_(SolemnLamentModParticleTypes.BLACKBUTTERFLYPARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()) + 1, (entity.m_20189_()),
								entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max))
										/ (SolemnLamentModVariables.MapVariables.get(world).zoom),
								entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max))
										/ (SolemnLamentModVariables.MapVariables.get(world).zoom),
								entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max))
										/ (SolemnLamentModVariables.MapVariables.get(world).zoom));
					}
					// This is the same m_7601_ call and vector as at the end of the first branch,
					// under the same condition.
					if (!entity.m_20142_()) {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					}
				}
			}
		}
	}
}
