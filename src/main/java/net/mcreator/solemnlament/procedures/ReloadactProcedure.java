/*
 * Reloads a pair of gun items, one black and one white, charging a sanity cost kept in a
 * player-variables capability and refilling an "ammo" value stored on each gun stack. Three
 * exclusive cases are tried in order: both colours present with no cooldown on either stack's
 * item, black only, and white only; an entity matching none of them falls through with no effect.
 * The two-gun path stages the cost in hold, stores the count of missing rounds in repeat, hands
 * those rounds out one per pass using a roll in random and the old sanity, and only then copies
 * hold into sanity. Every path then replaces each gun stack with its reload variant, carrying the
 * ammo across through hold_ammo_right or hold_ammo_left, and tags it with a geckoAnim value. It
 * then starts a player animation when world.m_5776_() is true, puts the new item on a cooldown of
 * 20 and plays the matching reload sound.
 */
package net.mcreator.solemnlament.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.item.ReloadsolemnlamentblackItem;
import net.mcreator.solemnlament.item.ReloadsolemnlamentwhiteItem;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields. Every value that must survive from one step to the next lives either in
 * the player-variables capability (sanity, hold, repeat, random, hold_ammo_right, hold_ammo_left)
 * or in a stack's "ammo" and "geckoAnim" tags, so the order of reads and writes below decides the
 * result.
 */
public class ReloadactProcedure {
	/**
	 * world feeds the m_5776_() checks and the sound calls, and x, y and z only place the sound.
	 * Capability reads go through orElse with a fresh PlayerVariables and writes go through
	 * ifPresent, so an entity without the capability reads default values and none of its writes
	 * take effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any stack, capability field, animation or sound is touched.
		if (entity == null)
			return;
		// both guns held and neither is on cooldown
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21055_(SolemnLamentModItems.SOLEMNLAMENTWHITE.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get())))
				&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21055_(SolemnLamentModItems.SOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get())))
				&& ((entity instanceof Player _pl ? _pl.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0F) * 100F == 0
						&& (entity instanceof Player _pl ? _pl.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 0) : 0F) * 100F == 0)) {
			// The two stacks' "ammo" values are summed and compared with 20, which is two guns at
			// 10 each (10 is the value a refill writes). For example, 3 + 4 = 7 gives 13 missing
			// rounds. When the sum is exactly 20, hold keeps the current sanity, and the refill steps
			// below still run.
			if (20 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) != 0) {
				// Sanity above -45 pays the full cost, and sanity at or below -45 stages exactly
				// -45 instead. Only hold is written at this point: sanity stays at its old value
				// until the copy after the refill loop, so every roll in the loop is compared with
				// the pre-reload sanity.
				if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity > -45) {
					{
						// The cost is 30 minus the summed ammo, halved and passed through
						// Math.round. For stacks at 3 and 5: 30 - 8 = 22, 22 / 2 = 11, so a sanity
						// of 20 stages hold = 9. No floor is applied on this side, so a sanity of
						// -40 with the same stacks stages -51.
						double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity
								- (Math.round((30 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo"))) / 2));
						// Every capability write in this file has this shape: the field is set
						// inside ifPresent and syncPlayerVariables is called on the same entity
						// right after, so each field change is synced on its own rather than in a
						// batch.
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity <= -45) {
					{
						// -45 is the value staged once sanity has reached it. A sanity below -45,
						// such as -50, therefore stages -45 and is raised back to -45 when hold is
						// copied into sanity after the loop.
						double _setval = -45;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// With both guns full, hold keeps the current sanity, so the reload costs nothing.
				double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity;
				// hold must be refreshed even when no round is missing, because the copy from hold
				// into sanity after the loop runs on every pass through this branch and would
				// otherwise write back a hold left over from an earlier call.
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// repeat is 20 minus the current sum: 12 for stacks at 3 and 5, 0 when both are
				// full. It is written to the capability because the loop bound below reads it back
				// from there rather than from a local.
				double _setval = 20
						- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")
								+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo"));
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.repeat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// distribute the missing rounds between the guns based on sanity and a random roll
			for (int index0 = 0; index0 < (int) (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).repeat; index0++) {
				{
					// The loop bound is (int) repeat, read from the capability on every check but
					// never changed inside the loop, so the body runs repeat times; a sum above 20
					// makes repeat negative and the body does not run. Each pass replaces random
					// with a new roll from m_216271_ with bounds 1 and 10 and syncs it before the
					// checks below read it.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.random = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Three cases follow. With negative sanity, a roll of 3 or less adds a round to
				// the black gun and a higher roll adds it to the white gun. With sanity above the
				// roll, the colours swap. Otherwise, with sanity from 0 up to the roll, both
				// stacks are set to 10.
				if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity < 0) {
					// Each increment pass adds exactly one round to one stack, so the two stacks
					// again sum to 20 once repeat passes are done, but a single stack has no cap.
					// If the black gun started at 3 and the white at 5, twelve black picks leave
					// black at 15 and white at 5.
					if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).random <= 3) {
						// The black gun is looked for in the m_21205_ stack first and only then in
						// the m_21206_ stack, so at most one stack gains the round. If neither
						// stack holds one of the four black items, the pass adds nothing.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								// The new value is the stack's current "ammo" plus 1, read and
								// written on the same stack, so increments from earlier passes
								// carry forward.
								_ist.m_41784_().m_128347_("ammo", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + 1));
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								_ist.m_41784_().m_128347_("ammo", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + 1));
							}
						}
					} else {
						// A roll of 4 or more with negative sanity sends the round to the white
						// gun, again checking the m_21205_ stack before the m_21206_ stack.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								_ist.m_41784_().m_128347_("ammo", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + 1));
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								_ist.m_41784_().m_128347_("ammo", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + 1));
							}
						}
					}
				} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity > (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SolemnLamentModVariables.PlayerVariables())).random) {
					// Reached only when sanity is 0 or more and strictly above the roll. Since no
					// roll exceeds 10, any sanity above 10 always lands here and never reaches the
					// branch that sets both stacks to 10.
					if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).random <= 3) {
						// In this case a roll of 3 or less adds the round to the white gun, the
						// opposite colour to the negative-sanity case.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								_ist.m_41784_().m_128347_("ammo", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + 1));
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								_ist.m_41784_().m_128347_("ammo", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + 1));
							}
						}
					} else {
						// A roll of 4 or more here sends the round to the black gun, m_21205_
						// stack first.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								_ist.m_41784_().m_128347_("ammo", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + 1));
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								_ist.m_41784_().m_128347_("ammo", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + 1));
							}
						}
					}
				} else {
					{
						// With sanity between 0 and the roll, both stacks are set straight to 10
						// rather than incremented, so the sum jumps to 20 however many rounds were
						// missing. Later passes can still increment on top: with sanity 5, a roll
						// of 7 sets both to 10, then a roll of 2 lifts the white gun to 11.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128347_("ammo", 10);
					}
					{
						// The m_21206_ stack is set to 10 in the same way, whatever colour it
						// holds.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128347_("ammo", 10);
					}
				}
			}
			{
				// This is the only point where the staged hold becomes sanity, after every roll
				// has been compared with the old value. Moving it above the loop would change
				// which refill branch each roll takes.
				double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold;
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The animation depends on the m_20184_ vector. When its m_7096_ and m_7094_
			// components are both exactly 0, "reload" is chosen; any other value chooses
			// "reload4".
			if (((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
				// A player animation starts only when world.m_5776_() is true and the entity is an
				// AbstractClientPlayer. In every other case this block does nothing, and the stack
				// and capability changes above still stand.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> modAnimationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("solemn_lament", "player_animation"));
						if (modAnimationContainer != null) {
							// The layer is fetched from the player's associated data under
							// solemn_lament:player_animation. If the lookup returns null, the
							// animation is skipped without error.
							modAnimationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "reload"))));
						}
					}
				}
			} else if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> modAnimationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("solemn_lament", "player_animation"));
					if (modAnimationContainer != null) {
						// Same lookup as above, but the "reload4" animation from
						// PlayerAnimationRegistry is set.
						modAnimationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "reload4"))));
					}
				}
			}
			// The black gun is swapped in the m_21205_ stack if it sits there, and otherwise in
			// the m_21206_ stack. The else-if means only one stack is swapped for black.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()) {
				{
					// The refilled ammo is saved to hold_ammo_right before the swap, because the
					// replacement is a newly built ItemStack that carries none of the old stack's
					// tag values.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// A new stack of the black reload variant, with its count set to 1 through
					// m_41764_, is passed to m_21008_ with InteractionHand.MAIN_HAND. For a
					// Player, m_6596_ is then called on m_150109_().
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// The saved value goes onto the stack just placed, fetched again through
					// m_21205_. Writing it before the swap would put it on the old stack and lose
					// it.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
				}
				// geckoAnim is set to "reload" only when the placed item is a
				// ReloadsolemnlamentblackItem. The m_21206_ path below uses "reload2" instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentblackItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "reload"));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()) {
				{
					// The m_21206_ stack goes through the same save, swap and restore, using
					// hold_ammo_left and InteractionHand.OFF_HAND.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
				}
				// The m_21206_ reload stack is tagged "reload2", which keeps it apart from the
				// "reload" written for the m_21205_ stack.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentblackItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "reload2"));
					}
				}
			}
			// This if is not chained to the black block, so one stack is swapped for each colour
			// that is found. By now a black stack already shows its reload variant, which still
			// isn't one of the four white items, so the white check cannot pick it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()) {
				{
					// Reusing hold_ammo_right is harmless here, because the black block finished
					// writing its saved value back to its own stack before this overwrite.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The white reload variant is passed to m_21008_ with
					// InteractionHand.MAIN_HAND, with the same count of 1 and the same follow-up
					// call on m_150109_() for a Player.
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentwhiteItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "reload"));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()) {
				{
					// This path swaps a white gun in the m_21206_ stack, mirroring the black one:
					// hold_ammo_left, InteractionHand.OFF_HAND and a "reload2" geckoAnim.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// Reading back through m_21206_ after the swap is what puts the saved count on
					// the new white reload stack.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentwhiteItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "reload2"));
					}
				}
			}
			// Cooldowns are set after the swaps, so they land on the reload-variant items now
			// held, each with a value of 20. The entry check reads cooldowns for the held items
			// through m_41521_ on the same m_36335_() object.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// The m_21206_ stack's item gets the same cooldown. If both stacks hold the same item,
			// the call simply repeats for it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
			// The black reload sound plays at x, y, z with arguments 0.4 and 1. When m_5776_() is
			// false it goes through m_5594_ with a null first argument and a BlockPos; otherwise
			// it goes through m_7785_ with a trailing false.
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:black_reload")), SoundSource.PLAYERS, 0.4f, 1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:black_reload")), SoundSource.PLAYERS, 0.4f, 1, false);
			}
			// The white reload sound follows in the same way, so when world is a Level a two-gun
			// reload plays both sounds.
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:white_reload")), SoundSource.PLAYERS, 0.4f, 1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:white_reload")), SoundSource.PLAYERS, 0.4f, 1,
							false);
			}
		// only the black gun is held
		} else if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21055_(SolemnLamentModItems.SOLEMNLAMENTBLACK.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get())))
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21055_(SolemnLamentModItems.SOLEMNLAMENTWHITE.get()))
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()))
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()))
				&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()))) {
			// This picks the m_21206_ stack when the m_21205_ stack is not one of the four black
			// items, and the m_21205_ stack otherwise (the else below).
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get())) {
				// The -45 staging works as in the two-gun path: above -45 the cost is subtracted,
				// and at or below -45 hold is set to -45.
				if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity > -45) {
					{
						// The one-gun cost is 15 minus this stack's ammo, halved and rounded. For
						// 5 rounds: 15 - 5 = 10, 10 / 2 = 5, so a sanity of 12 stages hold = 7.
						double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity
								- (Math.round((15 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) / 2));
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity <= -45) {
					{
						double _setval = -45;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Here the gun is refilled straight to 10, with no per-round loop and no roll,
					// so hold_ammo_left always receives 10 on this path.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", 10);
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The black reload variant replaces the m_21206_ stack through
					// InteractionHand.OFF_HAND, then the saved 10 is written back onto it.
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
				}
				// geckoAnim is written twice in a row, first "empty" and then "reload2", with
				// nothing in this method reading it in between, so the stack leaves the call
				// tagged "reload2".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentblackItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "empty"));
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentblackItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "reload2"));
					}
				}
				// With world.m_5776_() true and an AbstractClientPlayer, the "reload3" animation
				// is set. The m_21205_ path below uses "reload2".
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> modAnimationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("solemn_lament", "player_animation"));
						if (modAnimationContainer != null) {
							modAnimationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "reload3"))));
						}
					}
				}
				// Only this one stack's item gets a cooldown of 20, unlike the two-gun path, which
				// sets it on both.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
			} else {
				// This mirrors the block above for a black gun in the m_21205_ stack: the cost
				// comes from its ammo, it is refilled to 10, and the value goes through
				// hold_ammo_right, InteractionHand.MAIN_HAND and a final "reload" geckoAnim.
				if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity > -45) {
					{
						// The same rounding applies to a nearly full gun. At 9 rounds, (15 - 9) /
						// 2 = 3, so hold is still staged 3 below sanity.
						double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity
								- (Math.round((15 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) / 2));
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity <= -45) {
					{
						double _setval = -45;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The refill to 10 comes before the save, so hold_ammo_right carries 10 across
					// the swap.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", 10);
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The black reload variant goes into InteractionHand.MAIN_HAND, followed by
					// the m_6596_ call for a Player.
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
				}
				// As on the other side, "empty" is immediately overwritten, so the stack ends
				// tagged "reload".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentblackItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "empty"));
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentblackItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "reload"));
					}
				}
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> modAnimationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("solemn_lament", "player_animation"));
						if (modAnimationContainer != null) {
							// The m_21205_ one-gun reload plays "reload2", not the "reload3" of
							// the other stack.
							modAnimationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "reload2"))));
						}
					}
				}
				// The cooldown of 20 goes on the item now held in the m_21205_ stack, the reload
				// variant.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			// Only the black reload sound plays on this path, at x, y, z with the same arguments
			// as in the two-gun case.
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:black_reload")), SoundSource.PLAYERS, 0.4f, 1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:black_reload")), SoundSource.PLAYERS, 0.4f, 1,
							false);
			}
		// only the white gun is held
		} else if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21055_(SolemnLamentModItems.SOLEMNLAMENTBLACK.get()))
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()))
				&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21055_(SolemnLamentModItems.SOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get())))) {
			// Side selection for the white gun: the m_21206_ stack is used unless the m_21205_
			// stack holds one of the four white items.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get())) {
				if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity > -45) {
					{
						// Same one-gun cost as the black gun, using the m_21206_ stack's ammo.
						double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity
								- (Math.round((15 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) / 2));
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity <= -45) {
					{
						// As on the black one-gun path, a sanity at or below -45 stages exactly
						// -45.
						double _setval = -45;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The gun is refilled straight to 10, and that value is then carried across
					// the swap through hold_ammo_left.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", 10);
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The white reload variant is placed through InteractionHand.OFF_HAND, count
					// 1, followed by the m_6596_ call for a Player.
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// The saved count is written to the new m_21206_ stack only after the swap, so
					// it lands on the reload variant.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
				}
				// The stack leaves tagged "reload2" because the "empty" write just below is
				// overwritten immediately.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentwhiteItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "empty"));
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentwhiteItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "reload2"));
					}
				}
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> modAnimationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("solemn_lament", "player_animation"));
						if (modAnimationContainer != null) {
							// The white gun in this stack uses the same "reload3" animation as the
							// black gun in the same stack.
							modAnimationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "reload3"))));
						}
					}
				}
				// Cooldown of 20 on this one stack's item only.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
			} else {
				// This mirrors the white block above for the m_21205_ stack, using hold_ammo_right
				// and InteractionHand.MAIN_HAND.
				if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity > -45) {
					{
						// Example: at 3 rounds, (15 - 3) / 2 = 6, so a sanity of 6 stages hold =
						// 0.
						double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity
								- (Math.round((15 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) / 2));
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity <= -45) {
					{
						double _setval = -45;
						entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", 10);
				}
				{
					// hold_ammo_right receives the 10 just written, since the refill comes before
					// the save.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The white reload variant goes into InteractionHand.MAIN_HAND.
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
				}
				// "empty" is written and then replaced by "reload" two steps later, so "reload" is
				// what the stack keeps.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentwhiteItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "empty"));
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ReloadsolemnlamentwhiteItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_ist.m_41784_().m_128359_("geckoAnim", ("" + "reload"));
					}
				}
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> modAnimationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("solemn_lament", "player_animation"));
						if (modAnimationContainer != null) {
							// The m_21205_ white reload uses "reload2", matching the black one-gun
							// path for that stack.
							modAnimationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("solemn_lament", "reload2"))));
						}
					}
				}
				// The cooldown of 20 is set on the reload item now held in the m_21205_ stack.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			// Only the white reload sound plays on this path, with the same m_5776_() split
			// between m_5594_ and m_7785_.
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:white_reload")), SoundSource.PLAYERS, 0.4f, 1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:white_reload")), SoundSource.PLAYERS, 0.4f, 1,
							false);
			}
		}
	}
}
