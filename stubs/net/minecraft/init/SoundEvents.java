// Stand-in for Minecraft/Forge.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/**
 * Built here, not looked up from the sound registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187802_ec = new SoundEvent("entity.player.levelup");
    public static final SoundEvent field_187913_gm = new SoundEvent("entity.villager.no");
}
