// Stand-in for Minecraft/Forge.
package net.minecraft.potion;

public class Potion {
    public final int id;

    private Potion(int id) { this.id = id; }

    /**
     * Never null; Minecraft gives null for unknown ids.
     */
    public static Potion func_188412_a(int id) { return new Potion(id); }
}
