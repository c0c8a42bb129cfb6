/*
 * Entry point of a client-only Forge mod for Minecraft 1.11.2. It holds a set of key bindings and
 * a network channel as static fields, then wires them up across the FML lifecycle.
 * Pre-initialization starts the update check, registers general event listeners and the single
 * packet type. Initialization registers every key binding, then the handler that reacts to their
 * presses. Post-initialization does nothing.
 */
package qualabex.main;

import qualabex.proxy.ServerProxy;
import qualabex.util.AllroundPacket;
import qualabex.util.AllroundPacketHandler;
import qualabex.util.Events;
import qualabex.util.KeyHandler;
import qualabex.util.UpdateChecker;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * clientSideOnly keeps the mod from loading on a dedicated server, and the range "[1.11.2]"
 * accepts exactly that one game version.
 */
@Mod(modid = QualaBex.MODID, version = QualaBex.VERSION, acceptedMinecraftVersions = "[1.11.2]", clientSideOnly = true)
public class QualaBex
{
    /**
     * Also names the network channel below, so sender and receiver share this string.
     */
    public static final String MODID = "qualabex";
    public static final String VERSION = "1.2.2";
    
    /**
     * FML injects the mod object here; the value must equal MODID for the lookup to match.
     */
    @Instance(value = "qualabex")
    public static QualaBex instance;
    
    /**
     * FML fills this with a ClientProxy on the physical client and a ServerProxy on a dedicated
     * server, so calls reach the subclass override where one exists.
     */
    @SidedProxy(clientSide = "qualabex.proxy.ClientProxy", serverSide = "qualabex.proxy.ServerProxy")
    public static ServerProxy proxy;
    
    /**
     * Each binding takes the description shown in the controls menu, a default key code and the
     * category heading "QualaBex". Bindings are built when the class loads but do nothing until
     * registered in Init.
     */
    public static KeyBinding ClearEffects = new KeyBinding("Clear Effects", 82, "QualaBex");
    public static KeyBinding SpeedEffect = new KeyBinding("Effect: Speed", 79, "QualaBex");
    public static KeyBinding Jumpboost = new KeyBinding("Effect: Jump Boost", 80, "QualaBex");
    public static KeyBinding Nightvision = new KeyBinding("Effect: Night vision", 81, "QualaBex");
    public static KeyBinding Strenght = new KeyBinding("Effect: Strenght", 75, "QualaBex");
    public static KeyBinding Godmode = new KeyBinding("Effect: Godmode", 76, "QualaBex");
    public static KeyBinding WaterBreathing = new KeyBinding("Effect: Water Breathing", 77, "QualaBex");
    public static KeyBinding Invisibility = new KeyBinding("Effect: Inbisibility", 71, "QualaBex");
    public static KeyBinding Absorption = new KeyBinding("Effect: Absorption", 72, "QualaBex");
    public static KeyBinding Saturation = new KeyBinding("Effect: Saturation", 73, "QualaBex");
    /**
     * A default key code of 0 leaves the binding unassigned until the player picks a key in the
     * controls menu.
     */
    public static KeyBinding Commandblock = new KeyBinding("Give Commandblock", 0, "QualaBex");
    public static KeyBinding Structureblock = new KeyBinding("Give Structureblock", 0, "QualaBex");
    public static KeyBinding Barrierblock = new KeyBinding("Give Barrier", 0, "QualaBex");
    public static KeyBinding Gamemode1 = new KeyBinding("Gamemode Creative", 78, "QualaBex");
    public static KeyBinding Gamemode0 = new KeyBinding("Gamemode Survival", 74, "QualaBex");
    public static KeyBinding Gamemode3 = new KeyBinding("Gamemode Spectator", 55, "QualaBex");
    public static KeyBinding ClearInv = new KeyBinding("Clear Inventory", 0, "QualaBex");
    public static KeyBinding Spawn = new KeyBinding("Set Spawnpoint", 0, "QualaBex");
    public static KeyBinding Surprise = new KeyBinding("Surprise", 0, "QualaBex");
    public static KeyBinding Day = new KeyBinding("Set Day", 156, "QualaBex");
    public static KeyBinding Night = new KeyBinding("Set Night", 0, "QualaBex");
    public static KeyBinding Sunny = new KeyBinding("Sunny Weather", 0, "QualaBex");
    public static KeyBinding PlaysoundGood = new KeyBinding("Playsound: Good", 0, "QualaBex");
    public static KeyBinding PlaysoundBad = new KeyBinding("Playsound: Bad", 0, "QualaBex");
    public static KeyBinding KillerSword = new KeyBinding("Give Killer Sword", 0, "QualaBex");
    public static KeyBinding RedstonerPreset = new KeyBinding("Preset: Redstoner", 0, "QualaBex");
    public static KeyBinding MinerPreset = new KeyBinding("Preset: Miner", 0, "QualaBex");
    public static KeyBinding FighterPreset = new KeyBinding("Preset: Fighter", 0, "QualaBex");
    public static KeyBinding Herobrine = new KeyBinding("Spawn Herobrine", 0, "QualaBex");
    public static KeyBinding Golems = new KeyBinding("Spawn Golems", 0, "QualaBex");
    public static KeyBinding ClearAll = new KeyBinding("Clear All", 0, "QualaBex");
    
    /**
     * Created during class loading, so the channel exists before preInit registers a message on
     * it.
     */
    public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    
    @EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {	    
	    UpdateChecker.checkForUpdates();
	    // The Events instance stays on the Forge event bus for the mod's lifetime.
	    MinecraftForge.EVENT_BUS.register(new Events());	    
	    // Discriminator 0 identifies AllroundPacket on this channel, so any further message type
	    // needs a different number. Side.SERVER is the receiving side: the handler runs on the
	    // server, which in single player is the integrated one.
	    network.registerMessage(new AllroundPacketHandler(), AllroundPacket.class, 0, Side.SERVER);
    }
    
    @EventHandler
    public void Init(FMLInitializationEvent event)
    {
    	// Both proxy classes leave this method empty.
    	proxy.registerClientStuff();
    	// Registration adds each binding to the game's key list so it shows in the controls menu
    	// and can report presses. Every static binding above is registered here, in declaration
    	// order.
    	ClientRegistry.registerKeyBinding(ClearEffects);
    	ClientRegistry.registerKeyBinding(SpeedEffect);
    	ClientRegistry.registerKeyBinding(Jumpboost);
    	ClientRegistry.registerKeyBinding(Nightvision);
    	ClientRegistry.registerKeyBinding(Strenght);
    	ClientRegistry.registerKeyBinding(Godmode);
    	ClientRegistry.registerKeyBinding(WaterBreathing);
    	ClientRegistry.registerKeyBinding(Invisibility);
    	ClientRegistry.registerKeyBinding(Absorption);
    	ClientRegistry.registerKeyBinding(Saturation);
    	ClientRegistry.registerKeyBinding(Commandblock);
    	ClientRegistry.registerKeyBinding(Structureblock);
    	ClientRegistry.registerKeyBinding(Barrierblock);
    	ClientRegistry.registerKeyBinding(Gamemode1);
    	ClientRegistry.registerKeyBinding(Gamemode0);
    	ClientRegistry.registerKeyBinding(Gamemode3);
    	ClientRegistry.registerKeyBinding(ClearInv);
    	ClientRegistry.registerKeyBinding(Spawn);
    	ClientRegistry.registerKeyBinding(Surprise);
    	ClientRegistry.registerKeyBinding(Day);
    	ClientRegistry.registerKeyBinding(Night);
    	ClientRegistry.registerKeyBinding(Sunny);
    	ClientRegistry.registerKeyBinding(PlaysoundGood);
    	ClientRegistry.registerKeyBinding(PlaysoundBad);
    	ClientRegistry.registerKeyBinding(KillerSword);
    	ClientRegistry.registerKeyBinding(RedstonerPreset);
    	ClientRegistry.registerKeyBinding(MinerPreset);
    	ClientRegistry.registerKeyBinding(FighterPreset);
    	ClientRegistry.registerKeyBinding(Herobrine);
    	ClientRegistry.registerKeyBinding(Golems);
    	ClientRegistry.registerKeyBinding(ClearAll);
	    // KeyHandler goes on the FML event bus, separate from the Forge bus that Events joined in
	    // preInit.
	    FMLCommonHandler.instance().bus().register(new KeyHandler());
    }
	
    /**
     * Kept as an empty lifecycle hook.
     */
    @EventHandler
    public void postInit(FMLPostInitializationEvent event) {}
}
