// Host stand-in for net.minecraftforge.common.capabilities.ICapabilitySerializable (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
