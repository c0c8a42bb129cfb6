// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public final String name;
    public final int count, meta;
    public String displayName;
    public final Map<Integer, Integer> enchantments = new LinkedHashMap<>();
    public NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) { this(item.name, count, meta); }

    public ItemStack(Block block, int count) { this(block.name, count, 0); }

    private ItemStack(String name, int count, int meta) {
        this.name = name;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack func_151001_c(String displayName) { this.displayName = displayName; return this; }

    /**
     * Kept in a map by id, so a repeat replaces the level; Minecraft appends to the tag.
     */
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment.id, level); }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public NBTTagCompound func_77978_p() { return tag; }
}
