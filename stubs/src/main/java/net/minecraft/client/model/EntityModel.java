// Host stand-in for net.minecraft.client.model.EntityModel (Minecraft 1.20.1).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * Lacks the game's prepareMobModel.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	// setupAnim
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
