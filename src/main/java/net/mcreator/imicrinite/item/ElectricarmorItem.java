package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

/**
 * Each armor piece is its own item, made from one of the nested classes.
 */
public abstract class ElectricarmorItem extends Item {
	public ElectricarmorItem() {
		super(new Item.Properties());
	}

	public static class Helmet extends ElectricarmorItem {
	}

	public static class Chestplate extends ElectricarmorItem {
	}

	public static class Leggings extends ElectricarmorItem {
	}

	public static class Boots extends ElectricarmorItem {
	}
}
