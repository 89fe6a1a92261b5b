// Host stand-in for net.minecraft.client.model.geom.ModelPart (Minecraft 1.20.1): draws its cubes' corners and keeps a count of its renders.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_; // x, y, z
	public boolean f_104207_ = true; // visible
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	// The record: how many times this part was drawn.
	public int renderCount;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	// getChild
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	// loadPose
	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
	}

	// render: each cube gives its eight corners to the buffer (rotations are not applied to the points)
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		renderCount++;
		poseStack.m_85836_();
		poseStack.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
		PoseStack.Pose pose = poseStack.m_85850_();
		for (Cube cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				float[] p = pose.transform(((corner & 1) == 0 ? cube.minX : cube.maxX) / 16f, ((corner & 2) == 0 ? cube.minY : cube.maxY) / 16f, ((corner & 4) == 0 ? cube.minZ : cube.maxZ) / 16f);
				buffer.m_5954_(p[0], p[1], p[2], red, green, blue, alpha, cube.u, cube.v, packedOverlay, packedLight, 0, 1, 0);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public static final class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final float u, v;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float grow) {
			this.u = texU;
			this.v = texV;
			this.minX = x - grow;
			this.minY = y - grow;
			this.minZ = z - grow;
			this.maxX = x + width + grow;
			this.maxY = y + height + grow;
			this.maxZ = z + depth + grow;
		}
	}
}
