// Stand-in for Minecraft/Forge.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r;
    public EntityPlayerSP field_71439_g;
    /**
     * A list; Minecraft keeps an array in its game settings.
     */
    public final List<KeyBinding> keyBindings = new ArrayList<>();

    public static Minecraft func_71410_x() { return INSTANCE; }
}
