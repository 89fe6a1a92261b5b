// Host stand-in for net.minecraft.network.syncher.EntityDataAccessor (Minecraft 1.20.1).
package net.minecraft.network.syncher;

/** The key of one synced value of an entity class. */
public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}

}
