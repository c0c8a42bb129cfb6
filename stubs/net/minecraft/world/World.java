// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final WorldInfo worldInfo = new WorldInfo();
    public final List<Entity> entities = new ArrayList<>();
    public long worldTime;

    public WorldInfo func_72912_H() { return worldInfo; }

    /**
     * Always adds; the library can refuse a spawn and return false.
     */
    public boolean func_72838_d(Entity entity) { return entities.add(entity); }

    public void func_72877_b(long time) { worldTime = time; }
}
