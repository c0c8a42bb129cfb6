// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public GameType gameType = GameType.SURVIVAL;
    public BlockPos spawnPoint;
    public boolean spawnForced;

    public EntityPlayerMP(World world) { super(world); }

    /**
     * Only stores the type; Minecraft also updates abilities.
     */
    public void func_71033_a(GameType type) { gameType = type; }

    public void func_180473_a(BlockPos pos, boolean forced) {
        spawnPoint = pos;
        spawnForced = forced;
    }
}
