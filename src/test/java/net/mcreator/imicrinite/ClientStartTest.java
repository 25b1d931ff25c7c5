/*
 * Starts the mod once as a client through ModLoader and checks the result: what the registers hold
 * under the imicrinite namespace, which particle providers and entity renderers the client
 * subscribers added, what each creative tab lists, and how the particles and projectiles behave.
 * Every test reads the shared loader that start sets, so all of them depend on it having run. Most
 * lists are compared with List.equals, so changing registration or tab order breaks them even when
 * the contents stay the same.
 */
package net.mcreator.imicrinite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.imicrinite.entity.BoltEntity;
import net.mcreator.imicrinite.entity.MagicEntity;
import net.mcreator.imicrinite.init.ImicriniteModBlocks;
import net.mcreator.imicrinite.init.ImicriniteModEntities;
import net.mcreator.imicrinite.init.ImicriniteModItems;
import net.mcreator.imicrinite.init.ImicriniteModPaintings;
import net.mcreator.imicrinite.init.ImicriniteModParticleTypes;
import net.mcreator.imicrinite.init.ImicriniteModTabs;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientStartTest {
	/**
	 * Set once in start and read by every test and helper below.
	 */
	static ModLoader loader;

	@BeforeAll
	static void start() throws Exception {
		loader = ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Keeps only keys whose m_135827_ is imicrinite and maps each to its m_135815_, in the
	 * registry's key order; for example the bolt entity type gives bolt.
	 */
	static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("imicrinite")).map(ResourceLocation::m_135815_).toList();
	}

	/**
	 * Maps each stack to the m_135815_ of its item's registry key, keeping the stacks' order.
	 */
	static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}

	@Test
	void theClientConstructsTheModWithItsClientSubscribers() {
		assertInstanceOf(ImicriniteMod.class, loader.mod);
		// Both client subscribers ran: providers exist for exactly the two particle types and
		// renderers for exactly the two entity types, in this order.
		assertEquals(List.of(ImicriniteModParticleTypes.GHOSTS.get(), ImicriniteModParticleTypes.LIGHTNING.get()), List.copyOf(loader.particles.providers.keySet()));
		assertEquals(List.of(ImicriniteModEntities.BOLT.get(), ImicriniteModEntities.MAGIC.get()), List.copyOf(loader.renderers.providers.keySet()));
	}

	@Test
	void sixBlocks() {
		// Exactly six block ids, in this order; adding or reordering a block registration changes
		// the list.
		assertEquals(List.of("the_thunder_portal", "hauntedland_portal", "lightningore", "ice_dimension_portal", "shockflower", "worldofmagic_portal"),
				ids(ForgeRegistries.BLOCKS));
	}

	@Test
	void thirtyItemsAndTheBlockItemsAreBoundToTheirBlocks() {
		// Thirty counts block items too; the 27 entries of the mod tab are not all of them, since
		// the_thunder, for one, is only in a vanilla tab.
		assertEquals(30, ids(ForgeRegistries.ITEMS).size());
		assertBlockItem(ImicriniteModItems.LIGHTNINGORE, ImicriniteModBlocks.LIGHTNINGORE);
		assertBlockItem(ImicriniteModItems.SHOCKFLOWER, ImicriniteModBlocks.SHOCKFLOWER);
	}

	/**
	 * Checks the binding both ways: same id as the block, the item's block is that block, and the
	 * block's m_5456_ gives back that item.
	 */
	static void assertBlockItem(RegistryObject<Item> item, RegistryObject<Block> block) {
		assertEquals(block.getId(), item.getId());
		assertSame(block.get(), ((BlockItem) item.get()).getBlock());
		assertSame(item.get(), block.get().m_5456_());
	}

	@Test
	void entityTypesMakeTheirProjectiles() {
		assertEquals(List.of("bolt", "magic"), ids(ForgeRegistries.ENTITY_TYPES));
		// m_20615_ on a fresh ClientLevel must return an instance of the projectile class each
		// type was registered with.
		assertInstanceOf(BoltEntity.class, ImicriniteModEntities.BOLT.get().m_20615_(new ClientLevel()));
		assertInstanceOf(MagicEntity.class, ImicriniteModEntities.MAGIC.get().m_20615_(new ClientLevel()));
		// Width of one type and height of the other; both were built with 0.25 for each dimension.
		assertEquals(0.25F, ImicriniteModEntities.MAGIC.get().width);
		assertEquals(0.25F, ImicriniteModEntities.BOLT.get().height);
	}

	@Test
	void onlyLightningOverridesTheParticleLimiter() {
		assertEquals(List.of("ghosts", "lightning"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertFalse(ImicriniteModParticleTypes.GHOSTS.get().overrideLimiter);
		assertTrue(ImicriniteModParticleTypes.LIGHTNING.get().overrideLimiter);
	}

	@Test
	void catpaintingIsOneBlock() {
		assertEquals(List.of("catpainting"), ids(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(new PaintingVariant(16, 16), ImicriniteModPaintings.CATPAINTING.get());
	}

	@Test
	void theModTabListsItsEntriesInOrder() {
		CreativeModeTab tab = ImicriniteModTabs.IMICRINITE.get();
		assertEquals("Imicrinite", tab.title.getString());
		assertSame(ImicriniteModItems.ESSENCEOFLIGHTNING.get(), tab.icon.get().m_41720_());
		assertTrue(tab.searchBar);
		// The tab's contents are read back by its resource key from the stacks the loader
		// collected, and must list all 27 entries in this order.
		assertEquals(List.of(("electriczapper essenceoflightning electricarmor_helmet electricarmor_chestplate electricarmor_leggings electricarmor_boots "
				+ "ghostsword ghostingot soul ghostarmor_helmet ghostarmor_chestplate ghostarmor_leggings ghostarmor_boots hamburger hauntedland thundersword "
				+ "lightningore icesword ice_dimension icearmor_helmet icearmor_chestplate icearmor_leggings icearmor_boots shockflower rapidfirebow worldofmagic wand")
				.split(" ")), names(loader.tabs.get(ResourceKey.m_135785_(Registries.f_279569_, ImicriniteModTabs.IMICRINITE.getId()))));
	}

	@Test
	void vanillaTabsGetTheirItemsAndOtherTabsNone() {
		assertEquals(List.of("lightningore"), names(loader.tabs.get(CreativeModeTabs.f_256788_)));
		assertEquals(List.of(("electriczapper electricarmor_helmet electricarmor_chestplate electricarmor_leggings electricarmor_boots ghostsword "
				+ "ghostarmor_helmet ghostarmor_chestplate ghostarmor_leggings ghostarmor_boots thundersword icesword icearmor_helmet icearmor_chestplate "
				+ "icearmor_leggings icearmor_boots rapidfirebow wand").split(" ")), names(loader.tabs.get(CreativeModeTabs.f_256797_)));
		assertEquals(List.of("essenceoflightning", "ghostingot", "soul"), names(loader.tabs.get(CreativeModeTabs.f_256968_)));
		// An item can sit in both the mod tab and a vanilla tab, like lightningore, or only in a
		// vanilla tab, like the_thunder here.
		assertEquals(List.of("the_thunder", "hauntedland", "ice_dimension", "worldofmagic"), names(loader.tabs.get(CreativeModeTabs.f_256869_)));
		assertEquals(List.of("hamburger"), names(loader.tabs.get(CreativeModeTabs.f_256839_)));
		assertEquals(List.of("shockflower"), names(loader.tabs.get(CreativeModeTabs.f_256776_)));
		// A tab key no mod listener handles: posting its event directly must leave the list empty.
		List<ItemStack> other = new ArrayList<>();
		loader.bus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs")), other));
		assertTrue(other.isEmpty());
	}

	@Test
	void particlesFromTheirProvidersMoveByTheirVelocityAndExpire() {
		for (SimpleParticleType type : List.of(ImicriniteModParticleTypes.GHOSTS.get(), ImicriniteModParticleTypes.LIGHTNING.get())) {
			// The one expected sprite is the texture named after the type's own path, such as
			// imicrinite:lightning for the lightning type.
			List<ResourceLocation> sprites = List.of(new ResourceLocation("imicrinite", ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135815_()));
			assertEquals(sprites, loader.particles.textures.get(type));
			// Made through the provider registered for the type, at (1, 2, 3) with velocity (0.1,
			// 0.2, -0.3).
			TextureSheetParticle particle = (TextureSheetParticle) loader.particles.createParticle(type, new ClientLevel(), 1, 2, 3, 0.1, 0.2, -0.3);
			assertEquals(sprites.get(0), particle.sprite);
			assertEquals(0.2F, particle.width);
			assertEquals(0.2F, particle.height);
			// With a lifetime of 7 the aging check fails for counts 0 to 6, so these seven calls
			// each move the particle and keep it alive.
			for (int tick = 0; tick < 7; tick++) {
				particle.m_5989_();
				assertTrue(particle.m_107276_());
			}
			// No gravity: every tick moved the particle by its spawn velocity.
			assertEquals(1.7, particle.f_107212_, 1e-9);
			// x is 1 + 7 × 0.1, y is 2 + 7 × 0.2 and z is 3 − 7 × 0.3; the 1e-9 tolerance allows
			// for rounding in repeated double sums.
			assertEquals(3.4, particle.f_107213_, 1e-9);
			assertEquals(0.9, particle.f_107214_, 1e-9);
			// The eighth call reaches the lifetime and removes the particle instead of moving it.
			particle.m_5989_();
			assertFalse(particle.m_107276_());
		}
	}

	@Test
	void projectilesAreDrawnAsTheirItems() {
		assertDrawnAs(ImicriniteModEntities.BOLT.get(), ImicriniteModItems.ESSENCEOFLIGHTNING.get());
		assertDrawnAs(ImicriniteModEntities.MAGIC.get(), ImicriniteModItems.WORLDOFMAGIC.get());
	}

	/**
	 * Spawns the entity, has the registered renderer provider build a renderer for it, and
	 * requires the drawn stack to hold the given item.
	 */
	static void assertDrawnAs(EntityType<?> type, Item item) {
		Entity entity = type.m_20615_(new ClientLevel());
		assertSame(item, loader.renderers.createRenderer(entity).render(entity).m_41720_());
	}
}
