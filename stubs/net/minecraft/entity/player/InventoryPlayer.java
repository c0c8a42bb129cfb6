// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Always appends, never merges.
     */
    public boolean func_70441_a(ItemStack stack) { return items.add(stack); }

    public void func_174888_l() { items.clear(); }
}
