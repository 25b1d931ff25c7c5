/*
 * On the client's mod bus, binds renderer factories to the BOLT and MAGIC entity types when the
 * renderer registration event fires.
 */
package net.mcreator.imicrinite.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ImicriniteModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are read with get() here, so they must already be registered when this
		// event fires. Both types share the thrown-item renderer.
		event.registerEntityRenderer(ImicriniteModEntities.BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ImicriniteModEntities.MAGIC.get(), ThrownItemRenderer::new);
	}
}
