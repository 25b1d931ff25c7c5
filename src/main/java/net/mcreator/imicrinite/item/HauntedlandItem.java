/*
 * Adds nothing to Item beyond a fresh set of default properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class HauntedlandItem extends Item {
	public HauntedlandItem() {
		super(new Item.Properties());
	}
}
