// Host stand-in for top.theillusivec4.curios.api.type.capability.ICuriosItemHandler (Curios 5, Minecraft 1.20.1): the curio slots of one entity and what they hold.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

public class ICuriosItemHandler {
	private final LivingEntity wearer;
	private final Map<String, TreeMap<Integer, ItemStack>> curios = new LinkedHashMap<>();

	public ICuriosItemHandler(LivingEntity wearer) {
		this.wearer = wearer;
	}

	public void setEquippedCurio(String identifier, int index, ItemStack stack) {
		curios.computeIfAbsent(identifier, id -> new TreeMap<>()).put(index, stack);
	}

	/** What the host's sync does for a client's copy of the wearer: the same slots with copies of their stacks. */
	public void copyFrom(ICuriosItemHandler other) {
		curios.clear();
		other.curios.forEach((id, slots) -> slots.forEach((index, stack) -> setEquippedCurio(id, index, stack.m_41777_())));
	}

	public Optional<SlotResult> findFirstCurio(Item item) {
		for (Map.Entry<String, TreeMap<Integer, ItemStack>> slot : curios.entrySet())
			for (Map.Entry<Integer, ItemStack> entry : slot.getValue().entrySet())
				if (!entry.getValue().m_41619_() && entry.getValue().m_41720_() == item)
					return Optional.of(new SlotResult(new SlotContext(slot.getKey(), wearer, entry.getKey(), false, true), entry.getValue()));
		return Optional.empty();
	}
}
