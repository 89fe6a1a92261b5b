/*
 * Registers one creative-mode tab, solemnlamentcard, built from the item_group translation key, a
 * supplier that makes a T_0168 stack, and a lambda that adds seven mod items, with a search bar
 * enabled.
 */
package net.mcreator.solemnlament.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SolemnLamentModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "solemn_lament");
	/**
	 * Every SolemnLamentModItems lookup sits inside a lambda, so the items are resolved only when
	 * those lambdas run, after item registration, not when this class loads. The items are added
	 * in the order listed below.
	 */
	public static final RegistryObject<CreativeModeTab> SOLEMNLAMENTCARD = REGISTRY.register("solemnlamentcard", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.solemn_lament.solemnlamentcard")).m_257737_(() -> new ItemStack(SolemnLamentModItems.T_0168.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(SolemnLamentModItems.SOLEMNLAMENTBLACK.get());
		tabData.m_246326_(SolemnLamentModItems.SOLEMNLAMENTWHITE.get());
		tabData.m_246326_(SolemnLamentModItems.SOLEMNLAMENTCOFFIN.get());
		tabData.m_246326_(SolemnLamentModItems.THELIVING.get());
		tabData.m_246326_(SolemnLamentModItems.THEDEATH.get());
		tabData.m_246326_(SolemnLamentModItems.T_0168.get());
		tabData.m_246326_(SolemnLamentModItems.T_0168BUTTERFLY.get());
	}).withSearchBar().m_257652_());
}
