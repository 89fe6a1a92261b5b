/*
 * An arrow-style projectile that shows and yields the SSBD_ISPLAY item and hands every entity it
 * hits to White_hit_entityProcedure. It removes itself on the tick its f_36703_ flag is found set.
 */
package net.mcreator.solemnlament.entity;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.procedures.White_hit_entityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ShootingstarbutterflyEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack created at class initialisation and shared by all instances. Both item
	 * getters return it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(SolemnLamentModItems.SSBD_ISPLAY.get());

	public ShootingstarbutterflyEntity(EntityType<? extends ShootingstarbutterflyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the superclass hit handling, giving the procedure the level, the struck
		// entity, this projectile and its m_19749_ owner.
		White_hit_entityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Evaluated after the superclass tick, so removal through m_146870_ happens on the same
		// tick the f_36703_ flag is set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
