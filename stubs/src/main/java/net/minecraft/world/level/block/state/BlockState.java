// Host stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

public class BlockState {
}
