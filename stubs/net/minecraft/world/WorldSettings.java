// Stand-in for Minecraft/Forge.
package net.minecraft.world;

public class WorldSettings {
    /**
     * An unknown id throws here; the library falls back to SURVIVAL.
     */
    public static GameType func_77161_a(int id) { return GameType.values()[id]; }
}
