/*
 * An Item with no overrides, built from fresh default item properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class RapidfirebowItem extends Item {
	public RapidfirebowItem() {
		super(new Item.Properties());
	}
}
