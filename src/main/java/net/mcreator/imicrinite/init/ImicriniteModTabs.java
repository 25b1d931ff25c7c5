/*
 * Lists the mod's items in creative tabs in two ways. A dedicated imicrinite tab, registered
 * through its own deferred register, adds a fixed list of items in its display callback. A mod-bus
 * listener adds selected items to built-in tabs as each tab's contents are built. Both paths read
 * items and blocks through RegistryObject get(), so they only work once those registries are
 * filled, and block entries go through the block's m_5456_.
 */
package net.mcreator.imicrinite.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImicriniteModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "imicrinite");
	/**
	 * The translation key item_group.imicrinite.imicrinite and an essence-of-lightning stack are
	 * handed to the builder. The stack is wrapped in a supplier, so the item is looked up only
	 * when that supplier is called.
	 */
	public static final RegistryObject<CreativeModeTab> IMICRINITE = REGISTRY.register("imicrinite", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.imicrinite.imicrinite")).m_257737_(() -> new ItemStack(ImicriniteModItems.ESSENCEOFLIGHTNING.get()))
			.m_257501_((parameters, tabData) -> {
				// The callback adds entries in this order, which sets their order in the tab.
				// Items not listed here, such as THE_THUNDER, RAW_THUNDER_ORE and ICEINGOTS, are
				// not added to this tab by this code.
				tabData.m_246326_(ImicriniteModItems.ELECTRICZAPPER.get());
				tabData.m_246326_(ImicriniteModItems.ESSENCEOFLIGHTNING.get());
				tabData.m_246326_(ImicriniteModItems.ELECTRICARMOR_HELMET.get());
				tabData.m_246326_(ImicriniteModItems.ELECTRICARMOR_CHESTPLATE.get());
				tabData.m_246326_(ImicriniteModItems.ELECTRICARMOR_LEGGINGS.get());
				tabData.m_246326_(ImicriniteModItems.ELECTRICARMOR_BOOTS.get());
				tabData.m_246326_(ImicriniteModItems.GHOSTSWORD.get());
				tabData.m_246326_(ImicriniteModItems.GHOSTINGOT.get());
				tabData.m_246326_(ImicriniteModItems.SOUL.get());
				tabData.m_246326_(ImicriniteModItems.GHOSTARMOR_HELMET.get());
				tabData.m_246326_(ImicriniteModItems.GHOSTARMOR_CHESTPLATE.get());
				tabData.m_246326_(ImicriniteModItems.GHOSTARMOR_LEGGINGS.get());
				tabData.m_246326_(ImicriniteModItems.GHOSTARMOR_BOOTS.get());
				tabData.m_246326_(ImicriniteModItems.HAMBURGER.get());
				tabData.m_246326_(ImicriniteModItems.HAUNTEDLAND.get());
				tabData.m_246326_(ImicriniteModItems.THUNDERSWORD.get());
				// Read through the block's m_5456_ instead of through the
				// ImicriniteModItems.LIGHTNINGORE field.
				tabData.m_246326_(ImicriniteModBlocks.LIGHTNINGORE.get().m_5456_());
				tabData.m_246326_(ImicriniteModItems.ICESWORD.get());
				tabData.m_246326_(ImicriniteModItems.ICE_DIMENSION.get());
				tabData.m_246326_(ImicriniteModItems.ICEARMOR_HELMET.get());
				tabData.m_246326_(ImicriniteModItems.ICEARMOR_CHESTPLATE.get());
				tabData.m_246326_(ImicriniteModItems.ICEARMOR_LEGGINGS.get());
				tabData.m_246326_(ImicriniteModItems.ICEARMOR_BOOTS.get());
				tabData.m_246326_(ImicriniteModBlocks.SHOCKFLOWER.get().m_5456_());
				tabData.m_246326_(ImicriniteModItems.RAPIDFIREBOW.get());
				tabData.m_246326_(ImicriniteModItems.WORLDOFMAGIC.get());
				tabData.m_246326_(ImicriniteModItems.WAND.get());
			}).withSearchBar().m_257652_());

	/**
	 * Fired once for each tab being built. The key is compared by reference against the built-in
	 * CreativeModeTabs keys, so at most one branch runs, and a tab matching none of them gets
	 * nothing from this mod. An item can appear both here and in the imicrinite tab; for example,
	 * ELECTRICZAPPER is added to the tab checked second and to the mod's own tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(ImicriniteModBlocks.LIGHTNINGORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ImicriniteModItems.ELECTRICZAPPER.get());
			tabData.m_246326_(ImicriniteModItems.ELECTRICARMOR_HELMET.get());
			tabData.m_246326_(ImicriniteModItems.ELECTRICARMOR_CHESTPLATE.get());
			tabData.m_246326_(ImicriniteModItems.ELECTRICARMOR_LEGGINGS.get());
			tabData.m_246326_(ImicriniteModItems.ELECTRICARMOR_BOOTS.get());
			tabData.m_246326_(ImicriniteModItems.GHOSTSWORD.get());
			tabData.m_246326_(ImicriniteModItems.GHOSTARMOR_HELMET.get());
			tabData.m_246326_(ImicriniteModItems.GHOSTARMOR_CHESTPLATE.get());
			tabData.m_246326_(ImicriniteModItems.GHOSTARMOR_LEGGINGS.get());
			tabData.m_246326_(ImicriniteModItems.GHOSTARMOR_BOOTS.get());
			tabData.m_246326_(ImicriniteModItems.THUNDERSWORD.get());
			tabData.m_246326_(ImicriniteModItems.ICESWORD.get());
			tabData.m_246326_(ImicriniteModItems.ICEARMOR_HELMET.get());
			tabData.m_246326_(ImicriniteModItems.ICEARMOR_CHESTPLATE.get());
			tabData.m_246326_(ImicriniteModItems.ICEARMOR_LEGGINGS.get());
			tabData.m_246326_(ImicriniteModItems.ICEARMOR_BOOTS.get());
			tabData.m_246326_(ImicriniteModItems.RAPIDFIREBOW.get());
			tabData.m_246326_(ImicriniteModItems.WAND.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ImicriniteModItems.ESSENCEOFLIGHTNING.get());
			tabData.m_246326_(ImicriniteModItems.GHOSTINGOT.get());
			tabData.m_246326_(ImicriniteModItems.SOUL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This branch lists THE_THUNDER, which the imicrinite tab's own list leaves out.
			tabData.m_246326_(ImicriniteModItems.THE_THUNDER.get());
			tabData.m_246326_(ImicriniteModItems.HAUNTEDLAND.get());
			tabData.m_246326_(ImicriniteModItems.ICE_DIMENSION.get());
			tabData.m_246326_(ImicriniteModItems.WORLDOFMAGIC.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(ImicriniteModItems.HAMBURGER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(ImicriniteModBlocks.SHOCKFLOWER.get().m_5456_());
		}
	}
}
