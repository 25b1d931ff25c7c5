/*
 * Loads the mod as a dedicated server and checks that its common registers still fill while the
 * client-only particle and renderer subscribers never join the bus.
 */
package net.mcreator.imicrinite;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.imicrinite.init.ImicriniteModBlocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.junit.jupiter.api.Test;

class ServerStartTest {
	@Test
	void aDedicatedServerConstructsTheModWithoutItsClientSubscribers() throws Exception {
		ModLoader loader = ModLoader.load(Dist.DEDICATED_SERVER);
		assertInstanceOf(ImicriniteMod.class, loader.mod);
		// Resolving a block shows the registers were attached on the server too.
		assertNotNull(ImicriniteModBlocks.LIGHTNINGORE.get());
		// On a server the loader holds no particle registration result at all.
		assertNull(loader.particles);
		// Even when the client events reach the bus, no client-only listener is on it.
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		loader.bus.post(particles);
		loader.bus.post(renderers);
		assertTrue(particles.providers.isEmpty());
		assertTrue(renderers.providers.isEmpty());
	}
}
