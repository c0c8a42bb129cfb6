// Stand-in for Minecraft/Forge.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Public here; Minecraft keeps this map private.
     */
    public final Map<String, NBTBase> tags = new HashMap<>();

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
}
