// Stand-in for Minecraft/Forge.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    /**
     * Public here, private in Minecraft.
     */
    public final String data;

    public NBTTagString(String data) { this.data = data; }
}
