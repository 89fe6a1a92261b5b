// Host stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	// create
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final ItemRenderer f_174010_; // itemRenderer

		/**
		 * Carries only the item renderer; Minecraft's context holds many more services.
		 */
		public Context(ItemRenderer itemRenderer) {
			this.f_174010_ = itemRenderer;
		}

		// getItemRenderer
		public ItemRenderer m_174025_() {
			return f_174010_;
		}
	}
}
