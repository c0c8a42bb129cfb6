// Stand-in for Minecraft/Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Extends EntityGolem in Minecraft, not EntityLivingBase directly.
 */
public class EntityIronGolem extends EntityLivingBase {
    public EntityIronGolem(World world) { super(world); }
}
