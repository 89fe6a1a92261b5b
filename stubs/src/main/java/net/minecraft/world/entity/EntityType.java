// Host stand-in for net.minecraft.world.entity.EntityType (Minecraft 1.20.1).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: its factory, size and tracking range. */
public class EntityType<T extends Entity> {
	/**
	 * Built with no factory, so m_20615_ gives null here, while Minecraft's item type creates an
	 * ItemEntity.
	 */
	public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20710_(MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(6).m_20712_("item");
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20702_(32).m_20712_("player");
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final int clientTrackingRange;
	private final String builtInName;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, int clientTrackingRange, String builtInName) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.clientTrackingRange = clientTrackingRange;
		this.builtInName = builtInName;
	}

	/** A new entity of this type in the level (null for types the game makes otherwise, like players). */
	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}


	/** Tracking range in chunks (16 blocks each). */
	public int m_20681_() {
		return clientTrackingRange;
	}

	/** "entity.<namespace>.<path>" of the registry name. */
	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		if (key == null)
			key = new ResourceLocation(builtInName);
		return "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private int clientTrackingRange = 5;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here; Minecraft's builder keeps it for the type it builds.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> m_20702_(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions, clientTrackingRange, id);
		}
	}
}
