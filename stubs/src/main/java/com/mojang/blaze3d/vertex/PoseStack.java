// Host stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1): a stack of translations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new float[]{0, 0, 0}));
	}

	// pushPose
	public void m_85836_() {
		Pose last = poses.getLast();
		poses.addLast(new Pose(last.offset.clone()));
	}

	// popPose
	public void m_85849_() {
		poses.removeLast();
	}

	// translate
	public void m_252880_(float x, float y, float z) {
		Pose p = poses.getLast();
		p.offset[0] += x;
		p.offset[1] += y;
		p.offset[2] += z;
	}

	// last
	public Pose m_85850_() {
		return poses.getLast();
	}

	public static final class Pose {
		final float[] offset;

		Pose(float[] offset) {
			this.offset = offset;
		}

		// Where a point of the current space lands: {x, y, z}.
		public float[] transform(float x, float y, float z) {
			return new float[]{offset[0] + x, offset[1] + y, offset[2] + z};
		}
	}
}
