// Host stand-in for net.minecraft.world.InteractionResult (Minecraft 1.20.1).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;


	/** SUCCESS on the client, CONSUME on the server. */
	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
