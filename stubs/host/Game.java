// Stand-in for Minecraft/Forge: the start, which loads the mod as Forge does and lets a user press its keys.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class Game {
    public static void load(String modClass) throws ReflectiveOperationException {
        Class<?> mod = Class.forName(modClass);
        Object instance = mod.getConstructor().newInstance();
        for (Field field : mod.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Always the clientSide proxy, unlike Forge, which uses serverSide on a dedicated
            // server.
            if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : mod.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(instance, event);
    }

    public static EntityPlayerMP join() {
        World world = new WorldServer();
        world.worldInfo.raining = world.worldInfo.thundering = true;
        EntityPlayerMP player = new EntityPlayerMP(world);
        EntityPlayerSP client = new EntityPlayerSP(world);
        player.func_70012_b(10.5, 64, -3.5, 90, 0);
        client.func_70012_b(10.5, 64, -3.5, 90, 0);
        client.chat = player.chat; // server messages show in the client's chat
        Minecraft.func_71410_x().field_71439_g = client;
        Minecraft.func_71410_x().field_71462_r = null;
        SimpleNetworkWrapper.serverConnection = new NetHandlerPlayServer(player);
        return player;
    }

    public static boolean press(String description) throws ReflectiveOperationException {
        for (KeyBinding key : Minecraft.func_71410_x().keyBindings)
            if (key.description.equals(description)) {
                key.press();
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                // One tick event per press, unlike Forge, which posts a start and an end tick
                // event on every client tick, key or not.
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
                return true;
            }
        return false;
    }

    public static void main(String[] args) throws Exception {
        load("qualabex.main.QualaBex");
        EntityPlayerMP player = join();
        World world = player.field_70170_p;
        List<SoundEvent> sounds = Minecraft.func_71410_x().field_71439_g.sounds;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        int seenChat = 0, seenSounds = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = ""; line != null; line = in.readLine()) {
            if (!line.isEmpty() && !press(line)) {
                System.out.println("No key binding is named \"" + line + "\"");
                continue;
            }
            System.out.println(line.isEmpty() ? "joined the world" : "pressed " + line);
            for (; seenChat < player.chat.size(); seenChat++) {
                ClickEvent click = player.chat.get(seenChat).style.clickEvent;
                System.out.println("  chat: " + player.chat.get(seenChat).text + (click == null ? "" : " [" + click.action + " " + click.value + "]"));
            }
            for (; seenSounds < sounds.size(); seenSounds++) System.out.println("  sound: " + sounds.get(seenSounds).name);
            BlockPos spawn = player.spawnPoint;
            System.out.println("  game type " + player.gameType + ", spawn point " + (spawn == null ? "none" : spawn.x + " " + spawn.y + " " + spawn.z
                    + (player.spawnForced ? " forced" : "")) + ", world time " + world.worldTime + ", raining " + world.worldInfo.raining
                    + ", thundering " + world.worldInfo.thundering + "\n  effects: " + effects(player) + "\n  inventory: "
                    + player.field_71071_by.items.stream().map(Game::stack).collect(Collectors.joining(", ")));
            for (Entity entity : world.entities) {
                EntityLivingBase living = (EntityLivingBase) entity;
                System.out.println("  " + entity.getClass().getSimpleName() + " at " + entity.field_70165_t + " " + entity.field_70163_u + " "
                        + entity.field_70161_v + (entity.customName == null ? "" : " named " + entity.customName)
                        + living.equipment.entrySet().stream().map(e -> ", " + e.getKey() + " " + stack(e.getValue())).collect(Collectors.joining())
                        + ", effects: " + effects(living));
            }
        }
    }

    private static String effects(EntityLivingBase entity) {
        return entity.effects.values().stream().map(e -> "potion " + e.potion.id + " amplifier " + e.amplifier + " for " + e.duration)
                .collect(Collectors.joining(", "));
    }

    private static String stack(ItemStack stack) {
        return stack.name + (stack.meta == 0 ? "" : ":" + stack.meta) + " x" + stack.count
                + (stack.displayName == null ? "" : " \"" + stack.displayName + "\"") + (stack.enchantments.isEmpty() ? "" : " " + stack.enchantments);
    }
}
