// Host stand-in for net.minecraft.world.entity.ai.goal.Goal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

/** One behaviour of a mob: started when it can be used, ticked while it goes on, then stopped. */
public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}
}
