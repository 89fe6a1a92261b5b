// Host stand-in for net.minecraft.client.renderer.entity.ItemRenderer (Minecraft 1.20.1): keeps a record of the stacks it draws.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public class ItemRenderer {
	// The record: every stack drawn, in order.
	public final List<ItemStack> drawn = new ArrayList<>();

	// renderStatic
	public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
		drawn.add(stack);
	}
}
