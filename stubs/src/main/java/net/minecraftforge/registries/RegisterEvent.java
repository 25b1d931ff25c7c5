// Stand-in for Forge's RegisterEvent: one per registry, with the loading mod's namespace active.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
	private final IForgeRegistry<?> registry;
	private final String namespace;

	public RegisterEvent(IForgeRegistry<?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Keys match by identity here, while Forge compares them with equals.
		if ((Object) key == registry.getRegistryKey())
			consumer.accept(new RegisterHelper<>((IForgeRegistry<T>) registry, namespace));
	}

	public record RegisterHelper<T>(IForgeRegistry<T> registry, String namespace) {
		public void register(String name, T value) {
			register(new ResourceLocation(namespace, name), value);
		}

		public void register(ResourceLocation name, T value) {
			registry.register(name, value);
		}
	}
}
