// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public String customName;
    public List<TextComponentString> chat = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Entity(World world) { field_70170_p = world; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /**
     * Only records the message; nothing is sent.
     */
    public void func_145747_a(TextComponentString component) { chat.add(component); }

    public void func_96094_a(String name) { customName = name; }

    /**
     * Only records the sound; nothing plays.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
}
