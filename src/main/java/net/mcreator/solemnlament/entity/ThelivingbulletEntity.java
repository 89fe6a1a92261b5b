/*
 * Arrow-based projectile that carries a fixed item stack. The static shoot helper spawns one from
 * a shooter toward a target. Each tick, after the inherited tick runs, the bullet calls m_146870_
 * once the inherited f_36703_ flag is set.
 */
package net.mcreator.solemnlament.entity;

import net.mcreator.solemnlament.init.SolemnLamentModEntities;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThelivingbulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack, built when the class loads and returned by both overrides, so
	 * SolemnLamentModItems.THELIVING must already be registered by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(SolemnLamentModItems.THELIVING.get());

	public ThelivingbulletEntity(EntityType<? extends ThelivingbulletEntity> type, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ThelivingbulletEntity shoot(LivingEntity entity, LivingEntity target) {
		ThelivingbulletEntity entityarrow = new ThelivingbulletEntity(SolemnLamentModEntities.THELIVINGBULLET.get(), entity.m_9236_());
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical aim adds 0.2 per block of horizontal distance. With dx 3 and dz 4, hypot
		// gives 5, so the bullet aims 1.0 higher than the level aim.
		entityarrow.m_6686_(dx, target.m_20188_() - 1.1 - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 0);
		entityarrow.m_36781_(5);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
