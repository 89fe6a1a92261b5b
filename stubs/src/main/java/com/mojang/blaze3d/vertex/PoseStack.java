// Host stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1): a stack of translate/scale transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new float[]{0, 0, 0}, new float[]{1, 1, 1}));
	}

	// pushPose
	public void m_85836_() {
		Pose last = poses.getLast();
		poses.addLast(new Pose(last.offset.clone(), last.scale.clone()));
	}

	// popPose
	public void m_85849_() {
		poses.removeLast();
	}

	// translate
	public void m_252880_(float x, float y, float z) {
		Pose p = poses.getLast();
		p.offset[0] += x * p.scale[0];
		p.offset[1] += y * p.scale[1];
		p.offset[2] += z * p.scale[2];
	}

	// last
	public Pose m_85850_() {
		return poses.getLast();
	}

	public static final class Pose {
		final float[] offset;
		final float[] scale;

		Pose(float[] offset, float[] scale) {
			this.offset = offset;
			this.scale = scale;
		}

		// Where a point of the current space lands: {x, y, z}.
		public float[] transform(float x, float y, float z) {
			return new float[]{offset[0] + x * scale[0], offset[1] + y * scale[1], offset[2] + z * scale[2]};
		}
	}
}
