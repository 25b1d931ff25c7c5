/*
 * An Item with no overrides, built from fresh default item properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class TheThunderItem extends Item {
	public TheThunderItem() {
		super(new Item.Properties());
	}
}
