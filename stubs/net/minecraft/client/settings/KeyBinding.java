// Stand-in for Minecraft/Forge.
package net.minecraft.client.settings;

public class KeyBinding {
    public final String description;
    public final String category;
    private int pressTime;

    /**
     * Key code dropped; Minecraft stores it.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.category = category;
    }

    public void press() { pressTime++; }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }
}
