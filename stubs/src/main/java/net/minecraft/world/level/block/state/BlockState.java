// Host stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}
}
