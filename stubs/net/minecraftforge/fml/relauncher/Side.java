// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
