// Host stand-in for top.theillusivec4.curios.api.CuriosApi (Curios 5, Minecraft 1.20.1): each living entity's curio inventory.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

import java.util.Map;
import java.util.WeakHashMap;

public final class CuriosApi {
	private static final ICuriosHelper HELPER = new ICuriosHelper();
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		// Any entity gets one here, never empty; real Curios is empty without its capability.
		ICuriosItemHandler inventory = INVENTORIES.computeIfAbsent(livingEntity, ICuriosItemHandler::new);
		return LazyOptional.of(() -> inventory);
	}
}
