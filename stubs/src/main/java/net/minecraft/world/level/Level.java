// Stand-in for Minecraft's world: entities only need one to exist.
package net.minecraft.world.level;

public class Level {
}
