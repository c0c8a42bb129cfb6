// Stand-in for Minecraft/Forge.
package net.minecraft.util.text;

public class TextComponentString {
    public final String text;
    /**
     * Starts as an empty Style here; Minecraft leaves it null until getStyle.
     */
    public Style style = new Style();

    public TextComponentString(String text) { this.text = text; }

    public TextComponentString func_150255_a(Style style) { this.style = style; return this; }
}
