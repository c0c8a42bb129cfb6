// Stand-in for Minecraft/Forge.
package net.minecraft.enchantment;

public class Enchantment {
    public final int id;

    private Enchantment(int id) { this.id = id; }

    /**
     * Never null; Minecraft gives null for unknown ids.
     */
    public static Enchantment func_185262_c(int id) { return new Enchantment(id); }
}
