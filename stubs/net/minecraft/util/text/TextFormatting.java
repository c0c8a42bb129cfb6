// Stand-in for Minecraft/Forge.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only two of the library's formatting codes exist here.
     */
    BLUE('9'), GRAY('7');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override public String toString() { return "\u00a7" + code; }
}
