/*
 * Plain Item subclass; its constructor passes new default item properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class IceingotsItem extends Item {
	public IceingotsItem() {
		super(new Item.Properties());
	}
}
