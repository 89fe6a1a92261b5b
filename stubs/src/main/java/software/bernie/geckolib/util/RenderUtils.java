// Host stand-in for software.bernie.geckolib.util.RenderUtils (GeckoLib 4.2): the client's clock, in ticks of the client level.
package software.bernie.geckolib.util;

import net.minecraft.client.Minecraft;

public final class RenderUtils {
	public static double getCurrentTick() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft == null || minecraft.f_91073_ == null ? 0 : minecraft.f_91073_.m_46467_();
	}
}
