/*
 * Plain Item subclass; its constructor passes new default item properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class ThunderswordItem extends Item {
	public ThunderswordItem() {
		super(new Item.Properties());
	}
}
