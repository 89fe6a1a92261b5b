// Host stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	// create
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final ItemRenderer f_174010_; // itemRenderer
		private final EntityModelSet f_174014_; // modelSet
		private final Font f_174015_; // font

		public Context(ItemRenderer itemRenderer, EntityModelSet modelSet, Font font) {
			this.f_174010_ = itemRenderer;
			this.f_174014_ = modelSet;
			this.f_174015_ = font;
		}

		// getItemRenderer
		public ItemRenderer m_174025_() {
			return f_174010_;
		}
	}
}
