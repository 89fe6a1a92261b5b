// Host stand-in for net.minecraft.world.level.storage.DimensionDataStorage (Minecraft 1.20.1).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * A level's saved data by name. Saving writes each dirty entry into the files map (the stand-in's
 * disk); an entry not loaded yet is read from there.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** The saved files, by name: {"data": ...} as the game writes them. */
	public final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag file = files.get(name);
			data = file != null ? load.apply(file.m_128469_("data")) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				files.put(name, file);
				data.m_77760_(false);
			}
		});
	}
}
