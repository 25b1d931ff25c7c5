/*
 * Declares the mod's blocks in a deferred register under the imicrinite namespace. Each entry
 * pairs a registry path with a supplier that builds the block only when the register is processed.
 * Other classes, such as the item and tab setup, read the resulting RegistryObject handles through
 * get().
 */
package net.mcreator.imicrinite.init;

import net.mcreator.imicrinite.block.HauntedlandPortalBlock;
import net.mcreator.imicrinite.block.IceDimensionPortalBlock;
import net.mcreator.imicrinite.block.LightningoreBlock;
import net.mcreator.imicrinite.block.ShockflowerBlock;
import net.mcreator.imicrinite.block.TheThunderPortalBlock;
import net.mcreator.imicrinite.block.WorldofmagicPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImicriniteModBlocks {
	/**
	 * Must stay above the entries, because static fields initialise top to bottom and the register
	 * calls below need it to exist already.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "imicrinite");
	public static final RegistryObject<Block> THE_THUNDER_PORTAL = REGISTRY.register("the_thunder_portal", () -> new TheThunderPortalBlock());
	public static final RegistryObject<Block> HAUNTEDLAND_PORTAL = REGISTRY.register("hauntedland_portal", () -> new HauntedlandPortalBlock());
	public static final RegistryObject<Block> LIGHTNINGORE = REGISTRY.register("lightningore", () -> new LightningoreBlock());
	public static final RegistryObject<Block> ICE_DIMENSION_PORTAL = REGISTRY.register("ice_dimension_portal", () -> new IceDimensionPortalBlock());
	public static final RegistryObject<Block> SHOCKFLOWER = REGISTRY.register("shockflower", () -> new ShockflowerBlock());
	public static final RegistryObject<Block> WORLDOFMAGIC_PORTAL = REGISTRY.register("worldofmagic_portal", () -> new WorldofmagicPortalBlock());
}
