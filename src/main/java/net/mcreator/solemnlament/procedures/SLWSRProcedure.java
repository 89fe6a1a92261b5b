/*
 * Fires a shot from one of the entity's hands when the given stack has a positive count under its
 * "ammo" tag. The off-hand branch runs when the stack matches the off-hand item, no black variant
 * is in the main hand and the item has no cooldown. Otherwise the main-hand branch runs when the
 * stack matches the main-hand item and has no cooldown. Each branch takes one round, carries the
 * count through the player capability while the hand gets a fresh SHOOTSOLEMNLAMENTWHITE stack,
 * and sets a 2-tick cooldown. It then plays a sound, spawns a butterfly projectile on the server,
 * emits particles and picks a player animation on the client, reading the shared capability fields
 * and the map's spread and zoom values.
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

/**
 * Holds only the static execute entry point and keeps no state of its own.
 */
public class SLWSRProcedure {
	/**
	 * The x, y, z position is used only for the sound, and the stack's item decides which hand
	 * fires. The entity supplies the hands, cooldowns, capability and aim. A null entity ends the
	 * call before anything changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stack with no "ammo" entry reads as 0 and does nothing, while a count of 1 still fires
		// and leaves 0.
		if (itemstack.m_41784_().m_128459_("ammo") > 0) {
			// Off-hand firing is blocked while any of the four black variants is in the main hand,
			// so that case falls to the main-hand test below. The cooldown fraction for the
			// stack's item must be exactly 0, and a non-player entity counts as having no
			// cooldown.
			if ((itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
					&& ((SolemnLamentModItems.SOLEMNLAMENTBLACK.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
							&& (SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
									&& (SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
											&& (SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() && ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100) == 0)))))) {
				{
					// The round is taken from the off-hand stack as read here, not from itemstack;
					// for example, ammo 5 becomes 4.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1;
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
				}
				{
					// This saves the off-hand count into hold_ammo_left before the off hand gets a
					// new SHOOTSOLEMNLAMENTWHITE stack, which carries none of the old tag data.
					// The count is written back after the swap. Reading it after the swap would
					// lose the count.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Replaces the off-hand stack with a new single SHOOTSOLEMNLAMENTWHITE item and
				// marks the player's inventory as changed.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// Reads the saved count back. If the entity has no capability, the ifPresent
					// write above never ran, and the value comes from a fresh PlayerVariables
					// instead.
					double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left;
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
				}
				// These checks confirm the swap left a ShootsolemnlamentwhiteItem in the off hand.
				// Because the second write replaces the first, geckoAnim ends as "left.fire".
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) instanceof ShootsolemnlamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) instanceof ShootsolemnlamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("left.fire"));
				}
				// The 2-tick cooldown goes on the white item now in the off hand, so a later call
				// with a stack of that item fails the cooldown test until it expires.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 2);
				// The server plays the sound at x, y, z for nearby players with no one excluded,
				// and the client only plays it locally. Volume is 0.02 and pitch is 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_white")), SoundSource.PLAYERS,
								0.02f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_white")),
								SoundSource.PLAYERS, 0.02f, 1, false);
					}
				}
				{
					// The projectile is made only on the server side of the entity's own level,
					// which is checked separately from world.
					Entity _shootFrom = (entity);
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper builds a ShootingstarbutterflyEntity owned by the
						// shooter, with damage 0, knockback 1, silent set and pierce level 100.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new ShootingstarbutterflyEntity(SolemnLamentModEntities.SHOOTINGSTARBUTTERFLY.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);

						// The projectile starts at the shooter's x and z, 0.1 below eye height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());

						// The projectile is shot along the look vector with speed 100 and zero
						// inaccuracy.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 100, 0);

						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The animation layer is looked up under solemn_lament:player_animation, and if
				// none is registered for this player, no animation plays.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedleft3"))));
					}
				}
				// The loop bound draws a new random value on every test, truncated to an int from
				// 6 to 11. Indices 0 to 5 always pass, so each shot gives at least 6 and at most
				// 11 particles, with longer runs less likely.
				for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 6, 12)); index0++) {
					// Each particle starts 1 block above the entity's feet and moves along the
					// look vector plus a random offset per axis, drawn from spread_min to
					// spread_max and divided by zoom. With a spread of -1 to 1 and a zoom of 10,
					// each axis shifts by -0.1 to 0.1.
					world.m_7106_(SolemnLamentModParticleTypes.WHITEBUTTERFLYPARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
							(entity.m_20154_().f_82479_ + (Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max)))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom)),
							(entity.m_20154_().f_82480_ + (Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max)))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom)),
							(entity.m_20154_().f_82481_ + (Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max)))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom)));
				}
				// A shooter that is not sprinting has its next movement scaled to a quarter
				// horizontally and 5% vertically, as if stuck in a block of air. Sprinting avoids
				// this slowdown.
				if (!entity.m_20142_()) {
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100) == 0) {
				{
					// The round is taken from itemstack itself, which here matches the main-hand
					// item only by type.
					double _setval = itemstack.m_41784_().m_128459_("ammo") - 1;
					itemstack.m_41784_().m_128347_("ammo", _setval);
				}
				// A sprinting entity with a SOLEMNLAMENTBLACK in the off hand gets
				// firebuffedright2. The repeated main-hand item test always holds inside this
				// branch.
				if (entity.m_20142_() && ((SolemnLamentModItems.SOLEMNLAMENTBLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
						&& itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("solemn_lament", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedright2"))));
						}
					}
				} else if (SolemnLamentModItems.SOLEMNLAMENTBLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
						&& itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					// Without the BUFFEDSOLEMNLAMENT effect, the plain fireright animation plays.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get()))) {
						// animation_state_right acts as a first-shot flag. At 0, a buffed shot
						// plays fireright and raises it to 1, and at any other value
						// firebuffedright plays. This method never resets it.
						if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_right == 0) {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("solemn_lament", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireright"))));
								}
							}
							{
								// The increment runs on whichever side calls, not only on the
								// client, and is synced through the capability.
								double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_right + 1;
								entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.animation_state_right = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedright"))));
								}
							}
						}
					} else {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireright"))));
							}
						}
					}
				} else {
					// Any other off-hand item, including an empty hand, plays firebuffedright3.
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedright3"))));
						}
					}
				}
				{
					// The main-hand count goes through hold_ammo_right in the same save, swap and
					// restore order as the off-hand branch. The value read here is the count
					// already lowered above when itemstack is the main-hand stack.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The main hand gets a new single SHOOTSOLEMNLAMENTWHITE stack, which carries none
				// of the old tag data until the count is written back below.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right;
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
				}
				// As in the off-hand branch, geckoAnim on the new main-hand stack ends as
				// "left.fire".
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof ShootsolemnlamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof ShootsolemnlamentwhiteItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("left.fire"));
				}
				// The cooldown lands on the white item now in the main hand.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_white")), SoundSource.PLAYERS,
								0.02f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_white")),
								SoundSource.PLAYERS, 0.02f, 1, false);
					}
				}
				{
					// The projectile is set up the same way as the off-hand shot: server side
					// only, silent, damage 0, knockback 1, pierce 100 and speed 100 from just
					// below eye height.
					Entity _shootFrom = (entity);
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new ShootingstarbutterflyEntity(SolemnLamentModEntities.SHOOTINGSTARBUTTERFLY.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);

						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());

						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 100, 0);

						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The particle count follows the same rule as the off-hand loop, giving 6 to 11
				// particles.
				for (int index1 = 0; index1 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 6, 12)); index1++) {
					world.m_7106_(SolemnLamentModParticleTypes.WHITEBUTTERFLYPARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
							(entity.m_20154_().f_82479_ + (Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max)))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom)),
							(entity.m_20154_().f_82480_ + (Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max)))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom)),
							(entity.m_20154_().f_82481_ + (Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min), (SolemnLamentModVariables.MapVariables.get(world).spread_max)))
									/ (SolemnLamentModVariables.MapVariables.get(world).zoom)));
				}
				// A shooter that is not sprinting gets the same slowdown as in the off-hand
				// branch.
				if (!entity.m_20142_()) {
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				}
			}
		}
	}
}
