/*
 * Adds nothing to Item beyond a fresh set of default properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class IceswordItem extends Item {
	public IceswordItem() {
		super(new Item.Properties());
	}
}
