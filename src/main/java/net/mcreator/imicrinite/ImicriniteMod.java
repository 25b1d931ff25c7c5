/*
 * Builds the mod when the loader constructs it: takes the mod event bus and hooks six deferred
 * registers to it, for blocks, items, entity types, creative tabs, paintings and particle types.
 * Both tests construct it this way, on a client and on a dedicated server.
 */
package net.mcreator.imicrinite;

import net.mcreator.imicrinite.init.ImicriniteModBlocks;
import net.mcreator.imicrinite.init.ImicriniteModEntities;
import net.mcreator.imicrinite.init.ImicriniteModItems;
import net.mcreator.imicrinite.init.ImicriniteModPaintings;
import net.mcreator.imicrinite.init.ImicriniteModParticleTypes;
import net.mcreator.imicrinite.init.ImicriniteModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("imicrinite")
public class ImicriniteMod {
	public ImicriniteMod() {
		// Each register adds its entries only once it is attached to the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ImicriniteModBlocks.REGISTRY.register(bus);
		ImicriniteModItems.REGISTRY.register(bus);
		ImicriniteModEntities.REGISTRY.register(bus);
		ImicriniteModTabs.REGISTRY.register(bus);
		ImicriniteModPaintings.REGISTRY.register(bus);
		ImicriniteModParticleTypes.REGISTRY.register(bus);
	}
}
