/*
 * Declares every mod item in one deferred register under the imicrinite namespace, in three forms.
 * Plain items are built by their own classes, armor pieces come from nested Helmet, Chestplate,
 * Leggings and Boots classes, and block items for lightningore and shockflower are made by the
 * block helper. Suppliers run when the register is processed, not at class load. Other classes,
 * such as the creative tab setup, read the finished items through the RegistryObject fields.
 */
package net.mcreator.imicrinite.init;

import net.mcreator.imicrinite.item.ElectricarmorItem;
import net.mcreator.imicrinite.item.ElectriczapperItem;
import net.mcreator.imicrinite.item.EssenceoflightningItem;
import net.mcreator.imicrinite.item.GhostarmorItem;
import net.mcreator.imicrinite.item.GhostingotItem;
import net.mcreator.imicrinite.item.GhostswordItem;
import net.mcreator.imicrinite.item.HamburgerItem;
import net.mcreator.imicrinite.item.HauntedlandItem;
import net.mcreator.imicrinite.item.IceDimensionItem;
import net.mcreator.imicrinite.item.IcearmorItem;
import net.mcreator.imicrinite.item.IceingotsItem;
import net.mcreator.imicrinite.item.IceswordItem;
import net.mcreator.imicrinite.item.RapidfirebowItem;
import net.mcreator.imicrinite.item.RawThunderOreItem;
import net.mcreator.imicrinite.item.SoulItem;
import net.mcreator.imicrinite.item.TheThunderItem;
import net.mcreator.imicrinite.item.ThunderswordItem;
import net.mcreator.imicrinite.item.WandItem;
import net.mcreator.imicrinite.item.WorldofmagicItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImicriniteModItems {
	/**
	 * Declared first because the register calls and the block helper below use it during static
	 * initialisation. Moving it below them would leave it null when they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "imicrinite");
	public static final RegistryObject<Item> ELECTRICZAPPER = REGISTRY.register("electriczapper", () -> new ElectriczapperItem());
	public static final RegistryObject<Item> ESSENCEOFLIGHTNING = REGISTRY.register("essenceoflightning", () -> new EssenceoflightningItem());
	public static final RegistryObject<Item> THE_THUNDER = REGISTRY.register("the_thunder", () -> new TheThunderItem());
	/**
	 * Each armor slot is a separate registry entry with its own path, so the four pieces of a set
	 * are distinct items built from classes nested in the same type.
	 */
	public static final RegistryObject<Item> ELECTRICARMOR_HELMET = REGISTRY.register("electricarmor_helmet", () -> new ElectricarmorItem.Helmet());
	public static final RegistryObject<Item> ELECTRICARMOR_CHESTPLATE = REGISTRY.register("electricarmor_chestplate", () -> new ElectricarmorItem.Chestplate());
	public static final RegistryObject<Item> ELECTRICARMOR_LEGGINGS = REGISTRY.register("electricarmor_leggings", () -> new ElectricarmorItem.Leggings());
	public static final RegistryObject<Item> ELECTRICARMOR_BOOTS = REGISTRY.register("electricarmor_boots", () -> new ElectricarmorItem.Boots());
	public static final RegistryObject<Item> GHOSTSWORD = REGISTRY.register("ghostsword", () -> new GhostswordItem());
	public static final RegistryObject<Item> GHOSTINGOT = REGISTRY.register("ghostingot", () -> new GhostingotItem());
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> GHOSTARMOR_HELMET = REGISTRY.register("ghostarmor_helmet", () -> new GhostarmorItem.Helmet());
	public static final RegistryObject<Item> GHOSTARMOR_CHESTPLATE = REGISTRY.register("ghostarmor_chestplate", () -> new GhostarmorItem.Chestplate());
	public static final RegistryObject<Item> GHOSTARMOR_LEGGINGS = REGISTRY.register("ghostarmor_leggings", () -> new GhostarmorItem.Leggings());
	public static final RegistryObject<Item> GHOSTARMOR_BOOTS = REGISTRY.register("ghostarmor_boots", () -> new GhostarmorItem.Boots());
	public static final RegistryObject<Item> HAMBURGER = REGISTRY.register("hamburger", () -> new HamburgerItem());
	public static final RegistryObject<Item> HAUNTEDLAND = REGISTRY.register("hauntedland", () -> new HauntedlandItem());
	public static final RegistryObject<Item> THUNDERSWORD = REGISTRY.register("thundersword", () -> new ThunderswordItem());
	public static final RegistryObject<Item> RAW_THUNDER_ORE = REGISTRY.register("raw_thunder_ore", () -> new RawThunderOreItem());
	/**
	 * Uses the helper rather than a direct register call, so the item's path is copied from the
	 * block's id instead of being written out again. Referencing ImicriniteModBlocks here also
	 * makes that class initialise first.
	 */
	public static final RegistryObject<Item> LIGHTNINGORE = block(ImicriniteModBlocks.LIGHTNINGORE);
	public static final RegistryObject<Item> ICEINGOTS = REGISTRY.register("iceingots", () -> new IceingotsItem());
	public static final RegistryObject<Item> ICESWORD = REGISTRY.register("icesword", () -> new IceswordItem());
	public static final RegistryObject<Item> ICE_DIMENSION = REGISTRY.register("ice_dimension", () -> new IceDimensionItem());
	public static final RegistryObject<Item> ICEARMOR_HELMET = REGISTRY.register("icearmor_helmet", () -> new IcearmorItem.Helmet());
	public static final RegistryObject<Item> ICEARMOR_CHESTPLATE = REGISTRY.register("icearmor_chestplate", () -> new IcearmorItem.Chestplate());
	public static final RegistryObject<Item> ICEARMOR_LEGGINGS = REGISTRY.register("icearmor_leggings", () -> new IcearmorItem.Leggings());
	public static final RegistryObject<Item> ICEARMOR_BOOTS = REGISTRY.register("icearmor_boots", () -> new IcearmorItem.Boots());
	public static final RegistryObject<Item> SHOCKFLOWER = block(ImicriniteModBlocks.SHOCKFLOWER);
	public static final RegistryObject<Item> RAPIDFIREBOW = REGISTRY.register("rapidfirebow", () -> new RapidfirebowItem());
	public static final RegistryObject<Item> WORLDOFMAGIC = REGISTRY.register("worldofmagic", () -> new WorldofmagicItem());
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", () -> new WandItem());

	/**
	 * Registers a BlockItem whose path comes from the block's registry id via m_135815_, so the
	 * block and its item share a name. block.get() is only called inside the supplier, so the
	 * block must be registered by the time the item supplier runs, not when this helper is called.
	 * getId() works earlier because the id is fixed when the block entry is declared. The item
	 * gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
