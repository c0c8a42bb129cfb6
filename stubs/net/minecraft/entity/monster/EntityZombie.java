// Stand-in for Minecraft/Forge.
package net.minecraft.entity.monster;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {
    public final Map<EntityEquipmentSlot, Float> dropChances = new EnumMap<>(EntityEquipmentSlot.class);
    public boolean breakDoors, canPickUpLoot;

    public EntityZombie(World world) { super(world); }

    public void func_184642_a(EntityEquipmentSlot slot, float chance) { dropChances.put(slot, chance); }

    /**
     * Only sets the flag; Minecraft also adds or removes a door-breaking AI task.
     */
    public void func_146070_a(boolean enabled) { breakDoors = enabled; }

    public void func_98053_h(boolean enabled) { canPickUpLoot = enabled; }
}
