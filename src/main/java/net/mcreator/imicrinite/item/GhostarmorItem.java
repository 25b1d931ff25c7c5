package net.mcreator.imicrinite.item;

import net.minecraft.world.item.Item;

/**
 * Each armor piece is its own item, made from one of the nested classes.
 */
public abstract class GhostarmorItem extends Item {
	public GhostarmorItem() {
		super(new Item.Properties());
	}

	public static class Helmet extends GhostarmorItem {
	}

	public static class Chestplate extends GhostarmorItem {
	}

	public static class Leggings extends GhostarmorItem {
	}

	public static class Boots extends GhostarmorItem {
	}
}
