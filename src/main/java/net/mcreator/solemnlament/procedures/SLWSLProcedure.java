/*
 * Fires one shot of the black gun held alongside the white gun. When the held items match, the
 * entry check reads 0 and the black gun's "ammo" tag is positive, it spends one round. It then
 * replaces the off-hand stack with a firing-state item and restores the count through the
 * player-variables capability. Next it picks a left-arm firing animation from the entity state,
 * the buff effect and the animation_state_left counter, and plays a sound. Last, it spawns a
 * DeathbutterflyEntity projectile and emits butterfly particles scattered by the world's spread
 * and zoom map variables.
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

public class SLWSLProcedure {
	/**
	 * The x, y and z arguments are used only for the sound position; the projectile and particles
	 * take their position from the entity itself, and a null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fire only with a white gun in the main hand and a loaded, ready black gun in the off hand
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get())
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 0) * 100 : 0) == 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1));
			{
				// The ammo is read back after the decrement, so a gun at 5 stores 4 here; it is
				// parked in hold_ammo_left because the next step replaces the off-hand stack with
				// a new one whose tag does not hold the count.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
				// If the entity has no such capability nothing is stored, and the later read falls
				// back to a freshly built PlayerVariables instead.
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold_ammo_left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// swap in the firing item, carrying over the remaining ammo
			if (entity instanceof LivingEntity _entity) {
				// The replacement stack is built from scratch with a count of 1, so no tag data of
				// the old stack survives except the ammo written back just below.
				ItemStack _setstack = new ItemStack(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SolemnLamentModVariables.PlayerVariables()).hold_ammo_left));
			// The geckoAnim tag is written twice in succession under the same type check; the
			// second write leaves it as "right.fire", and neither write happens if the new
			// off-hand item is not a ShootsolemnlamentblackItem.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShootsolemnlamentblackItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShootsolemnlamentblackItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "right.fire");
			}
			// Registers the value 2 for the item now in the off hand with the same per-player
			// tracker the entry condition reads; that condition multiplies the tracker's reading
			// by 100 and fires only when the result is exactly 0.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 2);
			// When this entity condition holds, the firebuffedleft2 animation is chosen and
			// animation_state_left is left untouched; the counter logic below runs only when it is
			// false.
			if (entity.m_20142_()) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						// The layer is looked up under solemn_lament:player_animation; if none is
						// registered for this player the lookup gives null and no animation plays.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("solemn_lament", "player_animation"));
						if (animation != null)
							animation.setAnimation(
									(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedleft2")))));
					}
				}
			} else {
				// With the buff effect the counter steps forward: 0 plays fireleft and becomes 1,
				// 1 plays fireleft2 and becomes 2, and any other value, such as 2, plays
				// firebuffedleft and stays put, so a buffed player settles on firebuffedleft.
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get())) {
					if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left == 0) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("solemn_lament", "player_animation"));
								if (animation != null)
									animation.setAnimation((new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireleft")))));
							}
						}
						{
							// The increment is read through orElse but written through ifPresent,
							// so an entity without the capability keeps no counter.
							double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SolemnLamentModVariables.PlayerVariables()).animation_state_left) + 1;
							entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.animation_state_left = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables()))
							.animation_state_left == 1) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("solemn_lament", "player_animation"));
								if (animation != null)
									animation.setAnimation((new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireleft2")))));
							}
						}
						{
							double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SolemnLamentModVariables.PlayerVariables()).animation_state_left) + 1;
							entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.animation_state_left = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("solemn_lament", "player_animation"));
								if (animation != null)
									animation.setAnimation((new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "firebuffedleft")))));
							}
						}
					}
				} else {
					// Without the buff the counter alternates: 0 plays fireleft and sets 1, and
					// any value of 1 or more plays fireleft2 and resets to 0, so a counter left at
					// 2 by the buffed path resets on the first unbuffed shot. A negative value
					// matches neither branch, so nothing plays and it stays unchanged.
					if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left == 0) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("solemn_lament", "player_animation"));
								if (animation != null)
									animation.setAnimation(
											(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireleft")))));
							}
						}
						{
							double _setval = 1;
							entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.animation_state_left = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables()))
							.animation_state_left >= 1) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("solemn_lament", "player_animation"));
								if (animation != null)
									animation.setAnimation(
											(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "fireleft2")))));
							}
						}
						{
							double _setval = 0;
							entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.animation_state_left = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// The same sound at volume 0.02 and pitch 1 is played through one of two calls chosen
			// by the world-side check, the first passing null for its first argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_black")), SoundSource.PLAYERS, 0.02f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_black")), SoundSource.PLAYERS,
							0.02f, 1, false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is created only when the shooter's own level fails the side check
				// that gates the animations, so the animation side never adds one.
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds the DeathbutterflyEntity, ties it to the shooter
					// and applies the given damage, knockback and piercing values; here they are
					// 0, 1 and 100.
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
					// The projectile starts at the shooter's X and Z, 0.1 below the vertical
					// coordinate the shooter reports.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The direction comes from the shooter's vector components, with 100 and 0
					// passed as the last two arguments.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 100, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The loop bound is a new random value between 6 and 12, cast to int and redrawn on
			// every check, so the particle count depends on successive draws rather than one fixed
			// number.
			for (int index0 = 0; index0 < ((int) Mth.m_216263_(RandomSource.m_216327_(), 6, 12)); index0++) {
				// Each velocity axis is the entity's vector component plus a random value between
				// spread_min and spread_max divided by zoom; only the random part is divided, so
				// spread -1 to 1 with zoom 10 shifts each axis by at most 0.1.
				world.m_7106_(SolemnLamentModParticleTypes.BLACKBUTTERFLYPARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
						((entity.m_20154_().f_82479_) + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min),
								(SolemnLamentModVariables.MapVariables.get(world).spread_max)) / (SolemnLamentModVariables.MapVariables.get(world).zoom)),
						((entity.m_20154_().f_82480_) + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min),
								(SolemnLamentModVariables.MapVariables.get(world).spread_max)) / (SolemnLamentModVariables.MapVariables.get(world).zoom)),
						((entity.m_20154_().f_82481_) + Mth.m_216263_(RandomSource.m_216327_(), (SolemnLamentModVariables.MapVariables.get(world).spread_min),
								(SolemnLamentModVariables.MapVariables.get(world).spread_max)) / (SolemnLamentModVariables.MapVariables.get(world).zoom)));
			}
			// Under the reverse of the earlier entity condition, the entity is handed the default
			// state of Blocks.f_50016_ with the vector (0.25, 0.05, 0.25) after each shot.
			if (!entity.m_20142_()) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
		}
	}
}
