// Stand-in for Minecraft/Forge.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND }
