// Host stand-in for net.minecraft.world.level.block.Block (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	/**
	 * The default state here is a bare state with no properties, unlike Minecraft, where it comes
	 * from the block's state definition.
	 */
	private final BlockState defaultState = new BlockState();

	public BlockState m_49966_() {
		return defaultState;
	}
}
