// Stand-in for Minecraft/Forge.
package net.minecraft.util;

public class SoundEvent {
    public final String name;

    /**
     * Takes a String, not the library's ResourceLocation.
     */
    public SoundEvent(String name) { this.name = name; }
}
