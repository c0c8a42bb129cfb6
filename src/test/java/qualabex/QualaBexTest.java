/*
 * Runs the mod end to end through the host game: a local HTTP server serves the version line, the
 * mod is loaded once for the class, and each test joins a fresh world, presses key bindings by
 * their descriptions and checks the player, world, chat and client sounds. Game.press also posts
 * one key input and one client tick event, and the tests assert right after each press. The served
 * version is a volatile field read on each request, so a test sets it before calling the update
 * check.
 */
package qualabex;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import host.Game;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import qualabex.main.QualaBex;
import qualabex.proxy.ClientProxy;
import qualabex.util.UpdateChecker;

public class QualaBexTest {
    private static HttpServer server;
    /**
     * Written by the test thread and read by the server's thread, hence volatile.
     */
    private static volatile String served = "1.2.2";
    /**
     * Kept so a test that points the property elsewhere can put it back.
     */
    private static String url;
    private EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        // Port 0 lets the system pick a free port, read back below once the server runs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request gets status 200 and the current value of served as the whole body.
        server.createContext("/version.txt", exchange -> {
            byte[] body = served.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt";
        // Set before the mod loads, so every update check in this class reaches the local server
        // rather than the fallback address.
        System.setProperty("qualabex.versionUrl", url);
        // The mod is loaded once for the class; the client singleton keeps its key bindings across
        // tests.
        Game.load("qualabex.main.QualaBex");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void joinWorld() {
        // A new player in a new world that starts raining and thundering, so inventory, effects,
        // chat and entities start empty for each test.
        player = Game.join();
    }

    private void press(String... descriptions) throws Exception {
        // A description with no binding fails with that description as the message instead of
        // passing quietly.
        for (String description : descriptions) assertTrue(description, Game.press(description));
    }

    private static void tick() throws Exception {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }

    private List<String> chat() {
        return player.chat.stream().map(message -> message.text).collect(Collectors.toList());
    }

    private List<String> inventory() {
        return player.field_71071_by.items.stream().map(stack -> stack.name + " x" + stack.count).collect(Collectors.toList());
    }

    /**
     * Every effect checked here must last 1000 ticks.
     */
    private static void assertEffect(EntityLivingBase entity, int potion, int amplifier) {
        PotionEffect effect = entity.effects.get(potion);
        assertEquals(amplifier, effect.amplifier);
        assertEquals(1000, effect.duration);
    }

    private void assertSpawned(Class<?> kind, int count) {
        // The world holds only what the key spawned, each at 9.5, 65.0, -2.5: one less in x and
        // one more in y and z than the player's 10.5, 64, -3.5.
        List<Entity> entities = player.field_70170_p.entities;
        assertEquals(count, entities.size());
        for (Entity entity : entities) {
            assertTrue(kind.isInstance(entity));
            assertEquals(asList(9.5, 65.0, -2.5), asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
        }
    }

    @Test
    public void loadingRegistersTheKeyBindingsAndTheClientProxy() {
        // 31 bindings, one for each key KeyHandler polls, all in the QualaBex category.
        assertEquals(31, Minecraft.func_71410_x().keyBindings.size());
        Minecraft.func_71410_x().keyBindings.forEach(key -> assertEquals("QualaBex", key.category));
        // The host always injects the clientSide proxy.
        assertTrue(QualaBex.proxy instanceof ClientProxy);
    }

    @Test
    public void updateNoticeShowsOnceWithNoScreenOpenAndOnlyForANewerVersion() throws Exception {
        // 1.2.10 is newer than 1.2.2 only when parts compare as numbers; compared as text it would
        // be older.
        served = "1.2.10";
        UpdateChecker.checkForUpdates();
        Minecraft.func_71410_x().field_71462_r = new GuiScreen();
        tick();
        assertTrue(chat().isEmpty());
        Minecraft.func_71410_x().field_71462_r = null;
        tick();
        // Two ticks with no screen still give one notice of two lines, and the second line opens
        // the mod page.
        tick();
        assertEquals(asList("§9A newer version of QualaBex is available!", "§7Click here to update!"), chat());
        assertEquals("OPEN_URL http://www.planetminecraft.com/mod/qualabex/",
                player.chat.get(1).style.clickEvent.action + " " + player.chat.get(1).style.clickEvent.value);

        // A missing file makes the fetch fail, and the flag set true just above must not survive
        // it.
        System.setProperty("qualabex.versionUrl", "file:no-such-version.txt");
        UpdateChecker.checkForUpdates();
        assertFalse(UpdateChecker.isNewVersionAvailable());
        System.setProperty("qualabex.versionUrl", url);
        served = "1.2.2";
        UpdateChecker.checkForUpdates();
        assertFalse(UpdateChecker.isNewVersionAvailable());
    }

    @Test
    public void effectsAreGivenThenCleared() throws Exception {
        press("Effect: Speed", "Effect: Godmode");
        assertEffect(player, 1, 2);
        assertEffect(player, 11, 10);
        // Clear Effects removes both effects and reports once in chat.
        press("Clear Effects");
        assertTrue(player.effects.isEmpty());
        assertEquals(asList("§eEffects cleared!"), chat());
    }

    @Test
    public void blocksAndTheKillerSwordAreGiven() throws Exception {
        press("Give Commandblock", "Give Structureblock", "Give Barrier", "Give Killer Sword");
        assertEquals(asList("command_block x1", "structure_block x1", "barrier x1", "diamond_sword x1"), inventory());
        ItemStack sword = player.field_71071_by.items.get(3);
        // The enchantment map prints id=level: one enchantment, id 16, at level 10.
        assertEquals("Killer Sword {16=10}", sword.displayName + " " + sword.enchantments);
    }

    @Test
    public void gameModesAreSet() throws Exception {
        press("Gamemode Creative");
        assertEquals(GameType.CREATIVE, player.gameType);
        press("Gamemode Spectator");
        assertEquals(GameType.SPECTATOR, player.gameType);
        press("Gamemode Survival");
        assertEquals(GameType.SURVIVAL, player.gameType);
    }

    @Test
    public void inventoryIsCleared() throws Exception {
        press("Give Barrier", "Clear Inventory");
        assertTrue(inventory().isEmpty());
        assertEquals(asList("§eInventory cleared!"), chat());
    }

    @Test
    public void spawnPointIsTheBlockThePlayerStandsIn() throws Exception {
        press("Set Spawnpoint");
        // The player stands at 10.5, 64, -3.5, so the block around it is 10, 64, -4, since -3.5
        // floors to -4; a forced spawn shows as 1.
        assertEquals(asList(10, 64, -4, 1), asList(player.spawnPoint.x, player.spawnPoint.y, player.spawnPoint.z, player.spawnForced ? 1 : 0));
    }

    @Test
    public void surpriseCreepersAndGolemsAreSpawned() throws Exception {
        press("Surprise");
        assertSpawned(EntityCreeper.class, 4);
        assertEquals(asList("§cSurprise!!!"), chat());
        // A fresh world, so the golem count is not mixed with the four creepers.
        player = Game.join();
        press("Spawn Golems");
        assertSpawned(EntityIronGolem.class, 3);
    }

    @Test
    public void timeAndWeatherAreSet() throws Exception {
        press("Set Day");
        assertEquals(5000, player.field_70170_p.worldTime);
        press("Set Night");
        assertEquals(18000, player.field_70170_p.worldTime);
        press("Sunny Weather");
        // Sunny clears both the rain and the thunder that join set.
        assertFalse(player.field_70170_p.worldInfo.raining || player.field_70170_p.worldInfo.thundering);
    }

    @Test
    public void playsoundsPlayOnTheClientPlayer() throws Exception {
        press("Playsound: Good", "Playsound: Bad");
        // The sounds play on the client player in press order, and each press also sends a chat
        // line.
        assertEquals("entity.player.levelup entity.villager.no", Minecraft.func_71410_x().field_71439_g.sounds.stream()
                .map(sound -> sound.name).collect(Collectors.joining(" ")));
        assertEquals(asList("§ePlaysound", "§ePlaysound"), chat());
    }

    @Test
    public void presetsReplaceTheInventory() throws Exception {
        // The preset replaces what was there: 20 stacks, each of 50, so the single barrier is
        // gone.
        press("Give Barrier", "Preset: Redstoner");
        assertEquals(20, inventory().size());
        assertTrue(player.field_71071_by.items.stream().allMatch(stack -> stack.count == 50));
        press("Preset: Miner");
        assertEquals(13, inventory().size());
        assertEquals("diamond_leggings x1", inventory().get(12));
        press("Preset: Fighter");
        // Fighter also replaces Miner's stacks wholesale, leaving the seven listed in order.
        assertEquals(asList("diamond_sword x1", "diamond_boots x1", "diamond_chestplate x1", "diamond_helmet x1", "diamond_leggings x1",
                "cobblestone x64", "bread x64"), inventory());
    }

    @Test
    public void herobrineIsAnArmedZombie() throws Exception {
        press("Spawn Herobrine");
        assertSpawned(EntityZombie.class, 1);
        EntityZombie herobrine = (EntityZombie) player.field_70170_p.entities.get(0);
        assertEquals("Herobrine", herobrine.customName);
        assertEffect(herobrine, 1, 1);
        assertEffect(herobrine, 11, 3);
        assertEffect(herobrine, 12, 5);
        ItemStack chest = herobrine.equipment.get(EntityEquipmentSlot.CHEST), head = herobrine.equipment.get(EntityEquipmentSlot.HEAD);
        // Main hand sword, chest armour with enchantment id 7 at level 2, and a head item of meta
        // 3 whose SkullOwner tag is Herobrine.
        assertEquals("diamond_sword iron_chestplate {7=2} skull 3 Herobrine", herobrine.equipment.get(EntityEquipmentSlot.MAINHAND).name + " "
                + chest.name + " " + chest.enchantments + " " + head.name + " " + head.meta + " "
                + ((NBTTagString) head.func_77978_p().tags.get("SkullOwner")).data);
        assertEquals(asList("§7Herobrine joined the game"), chat());
    }

    @Test
    public void clearAllClearsInventoryEffectsAndWeather() throws Exception {
        // Clear All empties inventory and effects and ends the rain and thunder that join set,
        // with one chat line.
        press("Give Barrier", "Effect: Speed", "Clear All");
        assertTrue(inventory().isEmpty() && player.effects.isEmpty());
        assertFalse(player.field_70170_p.worldInfo.raining || player.field_70170_p.worldInfo.thundering);
        assertEquals(asList("§eAll cleared!"), chat());
    }
}
