// Stand-in for Minecraft/Forge.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    /**
     * Only three codes; Minecraft's enum has all of them.
     */
    YELLOW('e'), RED('c'), GRAY('7');

    private final char code;

    ChatFormatting(char code) { this.code = code; }

    @Override public String toString() { return "\u00a7" + code; }
}
