// Stand-in for Minecraft's registry type; the entries live in Forge's IForgeRegistry here.
package net.minecraft.core;

public interface Registry<T> {
}
