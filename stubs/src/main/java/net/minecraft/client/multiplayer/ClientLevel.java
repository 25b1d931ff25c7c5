// Stand-in for Minecraft's client world: particles and entities only need one to exist.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
}
