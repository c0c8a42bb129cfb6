// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public final Map<Integer, PotionEffect> effects = new LinkedHashMap<>();
    public final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityLivingBase(World world) { super(world); }

    /**
     * Replaces an effect of the same id; Minecraft merges them.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion.id, effect); }

    public void func_70674_bp() { effects.clear(); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(EntityEquipmentSlot.MAINHAND, stack); }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
}
