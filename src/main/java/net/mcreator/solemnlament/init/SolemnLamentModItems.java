/*
 * Declares the mod's items through a single DeferredRegister for the solemn_lament namespace. Each
 * entry pairs a registry name with a supplier that constructs the item when Forge fires item
 * registration, and the returned RegistryObject is how other code, such as the Curios renderer
 * setup, reaches the built item. Entries are created only once REGISTRY is attached to the mod
 * event bus.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.item.DBDisplayItem;
import net.mcreator.solemnlament.item.InspectsolemnlamentblackItem;
import net.mcreator.solemnlament.item.InspectsolemnlamentwhiteItem;
import net.mcreator.solemnlament.item.ReloadsolemnlamentblackItem;
import net.mcreator.solemnlament.item.ReloadsolemnlamentwhiteItem;
import net.mcreator.solemnlament.item.SSBDIsplayItem;
import net.mcreator.solemnlament.item.ShootsolemnlamentblackItem;
import net.mcreator.solemnlament.item.ShootsolemnlamentwhiteItem;
import net.mcreator.solemnlament.item.SolemnlamentblackItem;
import net.mcreator.solemnlament.item.SolemnlamentcoffinItem;
import net.mcreator.solemnlament.item.SolemnlamentwhiteItem;
import net.mcreator.solemnlament.item.T0168Item;
import net.mcreator.solemnlament.item.T0168butterflyItem;
import net.mcreator.solemnlament.item.TestitemItem;
import net.mcreator.solemnlament.item.ThedeathItem;
import net.mcreator.solemnlament.item.ThelivingItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolemnLamentModItems {
	/**
	 * The namespace must match the one used by the resource locations elsewhere, so item ids read
	 * as solemn_lament:<name>.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "solemn_lament");
	/**
	 * Calling get() on any of these before item registration has run throws, so read them only
	 * after setup.
	 */
	public static final RegistryObject<Item> SOLEMNLAMENTBLACK = REGISTRY.register("solemnlamentblack", () -> new SolemnlamentblackItem());
	public static final RegistryObject<Item> SOLEMNLAMENTWHITE = REGISTRY.register("solemnlamentwhite", () -> new SolemnlamentwhiteItem());
	/**
	 * The string, not the field name, is the item id, so this item is solemn_lament:ssbd_isplay,
	 * and its model and lang keys must use that spelling.
	 */
	public static final RegistryObject<Item> SSBD_ISPLAY = REGISTRY.register("ssbd_isplay", () -> new SSBDIsplayItem());
	public static final RegistryObject<Item> DB_DISPLAY = REGISTRY.register("db_display", () -> new DBDisplayItem());
	public static final RegistryObject<Item> TESTITEM = REGISTRY.register("testitem", () -> new TestitemItem());
	/**
	 * SolemnLamentModCuriosRenderers looks up this entry to attach the coffin's Curios renderer.
	 */
	public static final RegistryObject<Item> SOLEMNLAMENTCOFFIN = REGISTRY.register("solemnlamentcoffin", () -> new SolemnlamentcoffinItem());
	public static final RegistryObject<Item> THELIVING = REGISTRY.register("theliving", () -> new ThelivingItem());
	public static final RegistryObject<Item> THEDEATH = REGISTRY.register("thedeath", () -> new ThedeathItem());
	public static final RegistryObject<Item> T_0168 = REGISTRY.register("t_0168", () -> new T0168Item());
	public static final RegistryObject<Item> T_0168BUTTERFLY = REGISTRY.register("t_0168butterfly", () -> new T0168butterflyItem());
	/**
	 * Names must be unique within REGISTRY; registering one twice throws when this class loads.
	 */
	public static final RegistryObject<Item> SHOOTSOLEMNLAMENTBLACK = REGISTRY.register("shootsolemnlamentblack", () -> new ShootsolemnlamentblackItem());
	public static final RegistryObject<Item> RELOADSOLEMNLAMENTWHITE = REGISTRY.register("reloadsolemnlamentwhite", () -> new ReloadsolemnlamentwhiteItem());
	public static final RegistryObject<Item> RELOADSOLEMNLAMENTBLACK = REGISTRY.register("reloadsolemnlamentblack", () -> new ReloadsolemnlamentblackItem());
	public static final RegistryObject<Item> SHOOTSOLEMNLAMENTWHITE = REGISTRY.register("shootsolemnlamentwhite", () -> new ShootsolemnlamentwhiteItem());
	public static final RegistryObject<Item> INSPECTSOLEMNLAMENTWHITE = REGISTRY.register("inspectsolemnlamentwhite", () -> new InspectsolemnlamentwhiteItem());
	public static final RegistryObject<Item> INSPECTSOLEMNLAMENTBLACK = REGISTRY.register("inspectsolemnlamentblack", () -> new InspectsolemnlamentblackItem());

}
