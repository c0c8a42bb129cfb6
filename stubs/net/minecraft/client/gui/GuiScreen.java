// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui;

public class GuiScreen {}
