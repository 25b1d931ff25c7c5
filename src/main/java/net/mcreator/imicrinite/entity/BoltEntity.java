/*
 * A throwable projectile that differs from ThrowableItemProjectile only in its item,
 * ESSENCEOFLIGHTNING, which the client test checks its renderer draws.
 */
package net.mcreator.imicrinite.entity;

import net.mcreator.imicrinite.init.ImicriniteModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BoltEntity extends ThrowableItemProjectile {
	public BoltEntity(EntityType<? extends BoltEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The item this projectile is drawn as.
	 */
	@Override
	protected Item m_7881_() {
		// RegistryObject.get throws if this entry is not registered yet, so this must run after
		// registration.
		return ImicriniteModItems.ESSENCEOFLIGHTNING.get();
	}
}
