// Stand-in for Minecraft/Forge.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    /**
     * Each field is a plain Block made from a name, not a registered instance of its own Block
     * subclass as in Minecraft.
     */
    public static final Block field_150483_bI = new Block("command_block"),
            field_185779_df = new Block("structure_block"),
            field_180401_cv = new Block("barrier"),
            field_150438_bZ = new Block("hopper"),
            field_185776_dc = new Block("repeating_command_block"),
            field_185777_dd = new Block("chain_command_block"),
            field_150429_aA = new Block("redstone_torch"),
            field_150347_e = new Block("cobblestone"),
            field_150451_bX = new Block("redstone_block"),
            field_150430_aB = new Block("stone_button"),
            field_150442_at = new Block("lever"),
            field_150367_z = new Block("dispenser"),
            field_150409_cd = new Block("dropper"),
            field_190976_dk = new Block("observer"),
            field_150331_J = new Block("piston"),
            field_150320_F = new Block("sticky_piston"),
            field_150456_au = new Block("stone_pressure_plate"),
            field_150478_aa = new Block("torch"),
            field_150462_ai = new Block("crafting_table");
}
