// Host stand-in for net.minecraft.world.entity.item.ItemEntity (Minecraft 1.20.1).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the level. */
public class ItemEntity extends Entity {
	private ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.f_20461_, level);
		this.stack = stack;
		m_6034_(x, y, z);
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Saves only the stack; Minecraft's also saves age, health and pickup delay.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Item", stack.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		stack = ItemStack.m_41712_(tag.m_128469_("Item"));
	}
}
