/*
 * Declares the mod's two particle types in a deferred register. The client-side provider setup
 * looks them up with get() to attach sprite-based factories.
 */
package net.mcreator.imicrinite.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImicriniteModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "imicrinite");
	/**
	 * GHOSTS and LIGHTNING differ only in the boolean passed to SimpleParticleType.
	 */
	public static final RegistryObject<SimpleParticleType> GHOSTS = REGISTRY.register("ghosts", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(true));
}
