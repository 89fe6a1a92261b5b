// Host stand-in for net.minecraft.world.level.storage.LevelData (Minecraft 1.20.1).
package net.minecraft.world.level.storage;

public interface LevelData {
	int m_6789_();

	int m_6527_();

	int m_6526_();
}
