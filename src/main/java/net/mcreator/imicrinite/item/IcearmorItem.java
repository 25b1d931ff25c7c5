package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

/**
 * Each armor piece is its own item, made from one of the nested classes.
 */
public abstract class IcearmorItem extends Item {
	public IcearmorItem() {
		super(new Item.Properties());
	}

	public static class Helmet extends IcearmorItem {
	}

	public static class Chestplate extends IcearmorItem {
	}

	public static class Leggings extends IcearmorItem {
	}

	public static class Boots extends IcearmorItem {
	}
}
