// Stand-in for Forge's mod loading: finds the mod, registers its subscribers, constructs it, fires the
// registration events and builds the creative tabs; main starts it as client or server and prints it all.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	public final String modId;
	public final IEventBus bus = new IEventBus();
	public Object mod;
	/** Each tab's entries: the tab's own display items, then what the contents event added. */
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	/** Client only; null on a dedicated server. */
	public RegisterParticleProvidersEvent particles;
	public EntityRenderersEvent.RegisterRenderers renderers;

	private ModLoader(String modId) {
		this.modId = modId;
	}

	/** Loads the mod that META-INF/mods.toml names; the registries are global, so once a JVM. */
	public static ModLoader load(Dist dist) throws Exception {
		URL toml = Objects.requireNonNull(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml"), "no META-INF/mods.toml");
		// Only the first modId is taken, whereas Forge loads every mod that a mods.toml declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModLoader loader = new ModLoader(modId.group(1));
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(name -> name.endsWith(".class"))
					.filter(name -> !name.startsWith("net/minecraft") && !name.startsWith("com/mojang")).sorted().toList();
		}
		Class<?> modClass = null;
		for (String name : names) {
			// Classes are loaded, uninitialized, to read their annotations; Forge scans class
			// bytes without loading them.
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(loader.modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// FORGE-bus subscribers are skipped here, while Forge registers them on its game event
			// bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && (subscriber.value().length == 0 || Arrays.asList(subscriber.value()).contains(dist)))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						loader.subscribe(method);
		}
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(loader.bus);
		loader.mod = Objects.requireNonNull(modClass, "no @Mod(\"" + loader.modId + "\") class").getDeclaredConstructor().newInstance();
		Component.loadLanguage(loader.modId);
		List<IForgeRegistry<?>> registries = IForgeRegistry.all();
		registries.sort(Comparator.comparingInt(registry -> registry == ForgeRegistries.BLOCKS ? 0 : registry == ForgeRegistries.ITEMS ? 1 : 2));
		for (IForgeRegistry<?> registry : registries)
			loader.bus.post(new RegisterEvent(registry, loader.modId));
		if (dist == Dist.CLIENT) {
			loader.bus.post(loader.particles = new RegisterParticleProvidersEvent());
			loader.bus.post(loader.renderers = new EntityRenderersEvent.RegisterRenderers());
		}
		IForgeRegistry<CreativeModeTab> tabRegistry = IForgeRegistry.of(Registries.f_279569_);
		List<ResourceKey<CreativeModeTab>> tabKeys = new ArrayList<>();
		for (ResourceLocation id : tabRegistry.getKeys())
			tabKeys.add(ResourceKey.m_135785_(Registries.f_279569_, id));
		tabKeys.addAll(CreativeModeTabs.VANILLA);
		// Contents are built once, at load, for the mod's tabs and six vanilla ones; Minecraft
		// builds every tab's contents when they are needed and rebuilds them when features or
		// permissions change.
		for (ResourceKey<CreativeModeTab> key : tabKeys) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, loader.tabs.computeIfAbsent(key, k -> new ArrayList<>()));
			CreativeModeTab tab = tabRegistry.getValue(key.m_135782_());
			if (tab != null)
				tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), event);
			loader.bus.post(event);
		}
		return loader;
	}

	private void subscribe(Method method) {
		@SuppressWarnings("unchecked")
		Class<Object> type = (Class<Object>) method.getParameterTypes()[0];
		bus.addListener(type, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Listener " + method + " failed", e);
			}
		});
	}

	public static void main(String[] args) throws Exception {
		Dist dist = switch (args.length == 1 ? args[0] : "") {
			case "client" -> Dist.CLIENT;
			case "server" -> Dist.DEDICATED_SERVER;
			default -> throw new IllegalArgumentException("usage: client | server");
		};
		ModLoader loader = load(dist);
		System.out.println("Loaded " + loader.mod.getClass().getName() + " as " + dist);
		for (IForgeRegistry<?> registry : IForgeRegistry.all())
			for (ResourceLocation id : registry.getKeys())
				if (id.m_135827_().equals(loader.modId))
					System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " " + id + describe(registry.getValue(id)));
		IForgeRegistry<CreativeModeTab> tabRegistry = IForgeRegistry.of(Registries.f_279569_);
		loader.tabs.forEach((key, entries) -> {
			if (entries.isEmpty())
				return;
			CreativeModeTab tab = tabRegistry.getValue(key.m_135782_());
			String about = tab == null ? "" : " \"" + tab.title.getString() + "\" icon " + name(tab.icon.get()) + (tab.searchBar ? " with search bar" : "");
			System.out.println("tab " + key.m_135782_() + about + ": " + entries.stream().map(ModLoader::name).toList());
		});
		if (loader.particles != null)
			loader.particles.textures.forEach((type, textures) -> System.out.println("particle_provider " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " "
					+ loader.particles.providers.get(type).getClass().getSimpleName() + " sprites " + textures));
		if (loader.renderers != null)
			for (EntityType<?> type : loader.renderers.providers.keySet()) {
				Entity entity = type.m_20615_(new ClientLevel());
				EntityRenderer<Entity> renderer = loader.renderers.createRenderer(entity);
				System.out.println("entity_renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + renderer.getClass().getSimpleName() + " draws " + name(renderer.render(entity)));
			}
	}

	private static String name(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	private static String describe(Object value) {
		if (value instanceof BlockItem item)
			return " block " + ForgeRegistries.BLOCKS.getKey(item.getBlock());
		if (value instanceof ParticleType<?> type)
			return " overrideLimiter " + type.overrideLimiter;
		if (value instanceof PaintingVariant painting)
			return " " + painting.width() + "x" + painting.height();
		if (value instanceof EntityType<?> type)
			return " " + type.category + " " + type.width + "x" + type.height;
		return "";
	}
}
