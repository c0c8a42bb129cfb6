// Stand-in for Minecraft/Forge.
package net.minecraft.world;

public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
