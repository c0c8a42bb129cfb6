// Stand-in for Minecraft/Forge.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
    public ClickEvent clickEvent;

    public Style func_150241_a(ClickEvent event) { clickEvent = event; return this; }
}
