// Stand-in for Forge's renderer registration: keeps each entity type's renderer provider.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderersEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}

		/** The renderer that the provider registered for the entity's type makes. */
		@SuppressWarnings("unchecked")
		public <T extends Entity> EntityRenderer<T> createRenderer(T entity) {
			return ((EntityRendererProvider<T>) providers.get(entity.getType())).create(new EntityRendererProvider.Context());
		}
	}
}
