// Stand-in for Minecraft/Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Extends EntityMob in Minecraft, not EntityLivingBase directly.
 */
public class EntityCreeper extends EntityLivingBase {
    public EntityCreeper(World world) { super(world); }
}
