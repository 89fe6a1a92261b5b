/*
 * Overrides no ICurioItem method, so every curio hook comes from the interface defaults; its only
 * own behaviour is one extra tooltip line.
 */
package net.mcreator.solemnlament.item;

import java.util.List;

import net.mcreator.solemnlament.procedures.DefenddisplaykeyProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn in a curio slot; client/renderer/SolemnlamentcoffinRenderer draws it on the wearer.
 */
public class SolemnlamentcoffinItem extends Item implements ICurioItem {
	public SolemnlamentcoffinItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// DefenddisplaykeyProcedure.execute takes no arguments, so each stack shows the same line
		// after whatever super added.
		list.add(Component.m_237113_(DefenddisplaykeyProcedure.execute()));
	}
}
