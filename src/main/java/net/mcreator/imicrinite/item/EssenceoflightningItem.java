/*
 * Plain Item subclass; its constructor passes new default item properties.
 */
package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

public class EssenceoflightningItem extends Item {
	public EssenceoflightningItem() {
		super(new Item.Properties());
	}
}
