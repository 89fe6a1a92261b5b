// Host stand-in for net.minecraft.client.model.geom.PartPose (Minecraft 1.20.1).
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose f_171404_ = m_171419_(0, 0, 0);
	public final float f_171405_, f_171406_, f_171407_; // x, y, z

	private PartPose(float x, float y, float z) {
		f_171405_ = x;
		f_171406_ = y;
		f_171407_ = z;
	}

	// offset
	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0, 0, 0);
	}

	// offsetAndRotation (the stand-in draws no rotations, so only the offset is kept)
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z);
	}
}
