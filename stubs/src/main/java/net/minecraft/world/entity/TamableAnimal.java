// Host stand-in for net.minecraft.world.entity.TamableAnimal (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame; it then has that player as its owner. */
public abstract class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		this.ownerUUID = player.m_20148_();
	}

	/** The owner, when it is in this level. */
	@Nullable
	public LivingEntity m_269323_() {
		for (Player p : m_9236_().m_6907_())
			if (p.m_20148_().equals(ownerUUID))
				return p;
		return null;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("OwnerMost")) {
			ownerUUID = tag.m_128342_("Owner");
			tame = true;
		}
	}
}
