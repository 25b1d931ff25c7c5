/*
 * Adds nothing to Item beyond a fresh set of default properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class WandItem extends Item {
	public WandItem() {
		super(new Item.Properties());
	}
}
