/*
 * Registers one painting variant, catpainting, in a deferred register under the imicrinite
 * namespace, passing 16 and 16 as the PaintingVariant constructor's width and height.
 */
package net.mcreator.imicrinite.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImicriniteModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "imicrinite");
	public static final RegistryObject<PaintingVariant> CATPAINTING = REGISTRY.register("catpainting", () -> new PaintingVariant(16, 16));
}
