// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    /**
     * No phase field; the library posts START and END.
     */
    public static class ClientTickEvent extends TickEvent {}
}
