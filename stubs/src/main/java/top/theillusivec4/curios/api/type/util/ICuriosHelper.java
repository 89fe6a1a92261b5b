// Host stand-in for top.theillusivec4.curios.api.type.util.ICuriosHelper (Curios 5, Minecraft 1.20.1).
package top.theillusivec4.curios.api.type.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

import java.util.Optional;

/**
 * Here a class; Curios declares this helper an interface.
 */
public class ICuriosHelper {
	public Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item) {
		return CuriosApi.getCuriosInventory(livingEntity).resolve().flatMap(inventory -> inventory.findFirstCurio(item));
	}
}
