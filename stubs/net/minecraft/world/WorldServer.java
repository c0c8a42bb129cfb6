// Stand-in for Minecraft/Forge: one thread, so a task runs at once, as on the server thread.
package net.minecraft.world;

public class WorldServer extends World {
    public void func_152344_a(Runnable task) { task.run(); }
}
