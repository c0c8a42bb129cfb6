// Stand-in for Minecraft/Forge.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * Each field is a plain Item made from a name, not looked up from the item registry as in
     * Minecraft.
     */
    public static final Item field_151048_u = new Item("diamond_sword"),
            field_151030_Z = new Item("iron_chestplate"),
            field_151144_bL = new Item("skull"),
            field_151137_ax = new Item("redstone"),
            field_151107_aW = new Item("repeater"),
            field_151132_bS = new Item("comparator"),
            field_151155_ap = new Item("sign"),
            field_151046_w = new Item("diamond_pickaxe"),
            field_151047_v = new Item("diamond_shovel"),
            field_151056_x = new Item("diamond_axe"),
            field_151025_P = new Item("bread"),
            field_151055_y = new Item("stick"),
            field_151175_af = new Item("diamond_boots"),
            field_151163_ad = new Item("diamond_chestplate"),
            field_151161_ac = new Item("diamond_helmet"),
            field_151173_ae = new Item("diamond_leggings");
}
