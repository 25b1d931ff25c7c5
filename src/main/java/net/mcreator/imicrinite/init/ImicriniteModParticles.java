/*
 * On the client's mod bus, attaches particle factories to the GHOSTS and LIGHTNING types when
 * provider registration fires.
 */
package net.mcreator.imicrinite.init;

import net.mcreator.imicrinite.client.particle.GhostsParticle;
import net.mcreator.imicrinite.client.particle.LightningParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ImicriniteModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet supplies the SpriteSet for the type and calls the provider method
		// reference with it, so each factory is built around that type's sprites. The types must
		// already be registered for get() to succeed.
		event.registerSpriteSet(ImicriniteModParticleTypes.GHOSTS.get(), GhostsParticle::provider);
		event.registerSpriteSet(ImicriniteModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
	}
}
