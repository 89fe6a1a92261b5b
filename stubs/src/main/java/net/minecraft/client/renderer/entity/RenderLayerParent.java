// Host stand-in for net.minecraft.client.renderer.entity.RenderLayerParent (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/**
 * Lacks Minecraft's model and texture getters.
 */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
