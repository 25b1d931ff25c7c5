/*
 * Plain Item subclass; its constructor passes new default item properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class RawThunderOreItem extends Item {
	public RawThunderOreItem() {
		super(new Item.Properties());
	}
}
