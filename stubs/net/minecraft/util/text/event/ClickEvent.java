// Stand-in for Minecraft/Forge.
package net.minecraft.util.text.event;

public class ClickEvent {
    /**
     * Only OPEN_URL here; the library's Action has more kinds.
     */
    public enum Action { OPEN_URL }

    public final Action action;
    public final String value;

    public ClickEvent(Action action, String value) { this.action = action; this.value = value; }
}
