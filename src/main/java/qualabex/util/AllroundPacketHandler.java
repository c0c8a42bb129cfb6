/*
 * Carries out one action on the server for each AllroundPacket, picked by the packet's toSend
 * number. The actions are clearing or adding effects, giving single items or whole kits, changing
 * game mode, passing fixed values to the world, clearing two WorldInfo flags, or spawning entities
 * beside the player. onMessage takes the sending player, their world and its WorldInfo from the
 * message context and builds three prepared item stacks. It then hands a lambda holding the switch
 * to the WorldServer, so every change happens inside that queued task and not during onMessage
 * itself.
 */
package qualabex.util;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AllroundPacketHandler implements IMessageHandler<AllroundPacket, IMessage> {

    /**
     * Reads the sender from the server-side handler of ctx, so every case acts on whoever sent the
     * packet and on that player's world; the cast to WorldServer further down expects this world
     * to be a server world.
     */
    @Override
    public AllroundPacket onMessage(AllroundPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        World world = player.field_70170_p;
        // worldinfo is fetched once here and captured by the lambda; only cases 21 and 30 write to
        // it.
        WorldInfo worldinfo = world.func_72912_H();


        // The three stacks below are rebuilt for every message, whatever toSend is, though only
        // cases 26 and 29 use them; because each message makes new objects, a stack handed out by
        // one message is never reused by a later one.
        ItemStack KillerSword = new ItemStack(Items.field_151048_u);
        KillerSword.func_151001_c("Killer Sword");
        KillerSword.func_77966_a(Enchantment.func_185262_c(16), 10);

        ItemStack HerobrineChest = new ItemStack(Items.field_151030_Z);
        HerobrineChest.func_77966_a(Enchantment.func_185262_c(7), 2);

        // The third constructor argument, 3, is the metadata value of this one-item stack.
        ItemStack HerobrineHead = new ItemStack(Items.field_151144_bL, 1, 3);
        // A fresh compound is attached first so the next line has this stack's own tag to write
        // the SkullOwner string into.
        HerobrineHead.func_77982_d(new NBTTagCompound());
        HerobrineHead.func_77978_p().func_74782_a("SkullOwner", new NBTTagString("Herobrine"));

        ((WorldServer) world).func_152344_a(() -> {
        // This switch runs inside the lambda passed to func_152344_a, so it executes when the
        // server world processes the task, after onMessage has already returned; values with no
        // case, such as 22, 23, 33 or any negative number, match nothing and change nothing.
        switch (message.toSend) {
            case 0:
                player.func_70674_bp();
                player.func_145747_a(new TextComponentString(ChatFormatting.YELLOW + "Effects cleared!"));
                break;
            // Cases 1 to 9 each add one potion effect looked up by numeric id with duration 1000;
            // where a third argument is given it is the amplifier, e.g. case 1 passes 2 and case 5
            // passes 10, while cases 3 and 6 to 9 use the two-argument constructor.
            case 1:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 1000, 2));
                break;
            case 2:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 1000, 2));
                break;
            case 3:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 1000));
                break;
            case 4:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 1000, 4));
                break;
            case 5:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 1000, 10));
                break;
            case 6:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(13), 1000));
                break;
            case 7:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 1000));
                break;
            case 8:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 1000));
                break;
            case 9:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(23), 1000));
                break;
            case 10:
                // Gives a single block straight into the player's inventory; cases 17 and 18 do
                // the same with other blocks.
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150483_bI, 1));
                break;
            // Cases 11, 12 and 16 pass 1, 0 and 3 to WorldSettings.func_77161_a and apply the
            // result to the player with func_71033_a.
            case 11:
                player.func_71033_a(WorldSettings.func_77161_a(1));
                break;
            case 12:
                player.func_71033_a(WorldSettings.func_77161_a(0));
                break;
            case 13:
                player.field_71071_by.func_174888_l();
                player.func_145747_a(new TextComponentString(ChatFormatting.YELLOW + "Inventory cleared!"));
                break;
            case 14:
                // new BlockPos(player) takes the player's current position at the moment the task
                // runs, and true is passed as the second flag.
                player.func_180473_a(new BlockPos(player), true);
                player.func_145747_a(new TextComponentString(ChatFormatting.YELLOW + "Spawnpont Set!"));
                break;
            case 15:
                // Four creepers are built and spawned one after another, all at the same offset
                // from the player: x minus 1, y plus 1, z plus 1, and yaw and pitch each plus 1;
                // for a player at (10.0, 64.0, -5.0) with yaw 90 and pitch 0, all four appear at
                // (9.0, 65.0, -4.0) with yaw 91 and pitch 1.
                player.func_145747_a(new TextComponentString(ChatFormatting.RED + "Surprise!!!"));
                EntityCreeper creeper1 = new EntityCreeper(world);
                creeper1.func_70012_b(player.field_70165_t - 1,
                        player.field_70163_u + 1,
                        player.field_70161_v + 1,
                        player.field_70177_z + 1,
                        player.field_70125_A + 1);
                // Position and angles are set before the entity is passed to func_72838_d, so it
                // is added to the world already at the offset.
                world.func_72838_d(creeper1);
                EntityCreeper creeper2 = new EntityCreeper(world);
                creeper2.func_70012_b(player.field_70165_t - 1,
                        player.field_70163_u + 1,
                        player.field_70161_v + 1,
                        player.field_70177_z + 1,
                        player.field_70125_A + 1);
                world.func_72838_d(creeper2);
                EntityCreeper creeper3 = new EntityCreeper(world);
                creeper3.func_70012_b(player.field_70165_t - 1,
                        player.field_70163_u + 1,
                        player.field_70161_v + 1,
                        player.field_70177_z + 1,
                        player.field_70125_A + 1);
                world.func_72838_d(creeper3);
                EntityCreeper creeper4 = new EntityCreeper(world);
                creeper4.func_70012_b(player.field_70165_t - 1,
                        player.field_70163_u + 1,
                        player.field_70161_v + 1,
                        player.field_70177_z + 1,
                        player.field_70125_A + 1);
                world.func_72838_d(creeper4);
                break;
            case 16:
                player.func_71033_a(WorldSettings.func_77161_a(3));
                break;
            case 17:
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185779_df, 1));
                break;
            case 18:
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_180401_cv, 1));
                break;
            case 19:
                // Cases 19 and 20 pass the fixed values 5000 and 18000 to the world's
                // func_72877_b.
                world.func_72877_b(5000);
                break;
            case 20:
                world.func_72877_b(18000);
                break;
            case 21:
                player.func_145747_a(new TextComponentString(ChatFormatting.YELLOW + "Weather Sunny"));
                // Both WorldInfo flags are set false here; case 30 repeats these same two calls.
                worldinfo.func_76084_b(false);
                worldinfo.func_76069_a(false);
                break;
            case 24:
                player.func_145747_a(new TextComponentString(ChatFormatting.YELLOW + "Playsound"));
                break;
            case 25:
                player.func_145747_a(new TextComponentString(ChatFormatting.YELLOW + "Playsound"));
                break;
            case 26:
                // Hands out the renamed, enchanted sword built at the top of onMessage.
                player.field_71071_by.func_70441_a(KillerSword);
                break;
            case 27:
                // The inventory is cleared first, then 20 stacks of 50 each are added, so the kit
                // starts from an empty inventory rather than mixing with what the player carried.
                player.field_71071_by.func_174888_l();
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151107_aW, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151132_bS, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150438_bZ, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150483_bI, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185776_dc, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185777_dd, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150429_aA, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150347_e, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185779_df, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150451_bX, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150430_aB, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150442_at, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150367_z, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150409_cd, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_190976_dk, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150331_J, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150320_F, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150456_au, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151155_ap, 50));
                break;
            case 28:
                // Three iron golems are spawned at the same offset used for the creepers in case
                // 15, all stacked on one spot.
                EntityIronGolem golem1 = new EntityIronGolem(world);
                golem1.func_70012_b(player.field_70165_t - 1,
                        player.field_70163_u + 1,
                        player.field_70161_v + 1,
                        player.field_70177_z + 1,
                        player.field_70125_A + 1);
                world.func_72838_d(golem1);
                EntityIronGolem golem2 = new EntityIronGolem(world);
                golem2.func_70012_b(player.field_70165_t - 1,
                        player.field_70163_u + 1,
                        player.field_70161_v + 1,
                        player.field_70177_z + 1,
                        player.field_70125_A + 1);
                world.func_72838_d(golem2);
                EntityIronGolem golem3 = new EntityIronGolem(world);
                golem3.func_70012_b(player.field_70165_t - 1,
                        player.field_70163_u + 1,
                        player.field_70161_v + 1,
                        player.field_70177_z + 1,
                        player.field_70125_A + 1);
                world.func_72838_d(golem3);
                break;
            case 29:
                // The chat line is sent before the zombie exists; the zombie then gets the name
                // Herobrine, two true flags, three effects and equipment before it is added to the
                // world.
                player.func_145747_a(new TextComponentString(ChatFormatting.GRAY + "Herobrine joined the game"));
                EntityZombie herobrine = new EntityZombie(world);
                herobrine.func_70012_b(player.field_70165_t - 1,
                        player.field_70163_u + 1,
                        player.field_70161_v + 1,
                        player.field_70177_z + 1,
                        player.field_70125_A + 1);
                herobrine.func_96094_a("Herobrine");
                herobrine.func_146070_a(true);
                herobrine.func_98053_h(true);
                // Effects ids 1, 11 and 12 are applied with duration 1000 and amplifiers 1, 3 and
                // 5.
                herobrine.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 1000, 1));
                herobrine.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 1000, 3));
                herobrine.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 1000, 5));
                // The main hand gets a plain new sword, while chest and head use the prepared
                // HerobrineChest and HerobrineHead stacks.
                herobrine.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151048_u));
                herobrine.func_184201_a(EntityEquipmentSlot.CHEST, HerobrineChest);
                herobrine.func_184201_a(EntityEquipmentSlot.HEAD, HerobrineHead);
                // The float 50.0F is set for the MAINHAND slot through func_184642_a.
                herobrine.func_184642_a(EntityEquipmentSlot.MAINHAND, 50.0F);
                world.func_72838_d(herobrine);
                break;
            case 30:
                // Does in one case what cases 13, 0 and 21 do separately: clears the inventory and
                // the player's effects and sets both WorldInfo flags false, then sends a single
                // chat message.
                player.field_71071_by.func_174888_l();
                player.func_70674_bp();
                worldinfo.func_76084_b(false);
                worldinfo.func_76069_a(false);
                player.func_145747_a(new TextComponentString(ChatFormatting.YELLOW + "All cleared!"));
                break;
            case 31:
                // The inventory is cleared and then 13 stacks are added, with food, cobblestone
                // and torches at 64 and the rest at 1 except 30 of field_151055_y.
                player.field_71071_by.func_174888_l();
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151048_u, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151046_w, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151047_v, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151056_x, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150478_aa, 64));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151025_P, 64));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150347_e, 64));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150462_ai, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y, 30));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151175_af, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151163_ad, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151161_ac, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151173_ae, 1));
                break;
            case 32:
                // A smaller kit of 7 stacks; its sword and four armour items are the same as in
                // case 31, plus 64 each of cobblestone and field_151025_P.
                player.field_71071_by.func_174888_l();
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151048_u, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151175_af, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151163_ad, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151161_ac, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151173_ae, 1));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150347_e, 64));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151025_P, 64));
                break;
        }
        });
        // Returning null means no reply message goes back to the client; it also returns before
        // the queued switch has run.
        return null;
    }
}
