/*
 * Declares the mod's entity types in a deferred register for the imicrinite namespace, which the
 * mod hooks to its event bus. Each entry keeps its builder and builds the type only when the
 * register fires.
 */
package net.mcreator.imicrinite.init;

import net.mcreator.imicrinite.entity.BoltEntity;
import net.mcreator.imicrinite.entity.MagicEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImicriniteModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "imicrinite");
	/**
	 * Both projectiles are sized like thrown items.
	 */
	public static final RegistryObject<EntityType<BoltEntity>> BOLT = register("bolt", EntityType.Builder.<BoltEntity>m_20704_(BoltEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<MagicEntity>> MAGIC = register("magic", EntityType.Builder.<MagicEntity>m_20704_(MagicEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * The supplier runs at registration, so m_20712_ receives the same registryname as the entry
	 * id, such as bolt for imicrinite:bolt.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
