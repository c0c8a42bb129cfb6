/*
 * Turns presses of the mod's key bindings into packets for the server. On each key input event
 * every binding is checked in a fixed order, and each one holding an unconsumed press sends an
 * AllroundPacket carrying that binding's number; the two sound bindings first play a sound on the
 * client's player. The server gets only the number, so each number here must match what its
 * handler expects.
 */
package qualabex.util;

import qualabex.main.QualaBex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyHandler {

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // All bindings are polled whichever key fired the event, so presses queued on several keys
        // all go out in one event, in this order.
        send(QualaBex.ClearEffects, 0);
        send(QualaBex.SpeedEffect, 1);
        send(QualaBex.Jumpboost, 2);
        send(QualaBex.Nightvision, 3);
        send(QualaBex.Strenght, 4);
        send(QualaBex.Godmode, 5);
        send(QualaBex.WaterBreathing, 6);
        send(QualaBex.Invisibility, 7);
        send(QualaBex.Absorption, 8);
        send(QualaBex.Saturation, 9);
        send(QualaBex.Commandblock, 10);
        send(QualaBex.Gamemode1, 11);
        send(QualaBex.Gamemode0, 12);
        send(QualaBex.ClearInv, 13);
        send(QualaBex.Spawn, 14);
        send(QualaBex.Surprise, 15);
        send(QualaBex.Gamemode3, 16);
        send(QualaBex.Structureblock, 17);
        send(QualaBex.Barrierblock, 18);
        send(QualaBex.Day, 19);
        send(QualaBex.Night, 20);
        send(QualaBex.Sunny, 21);
        send(QualaBex.PlaysoundGood, 24, SoundEvents.field_187802_ec);
        send(QualaBex.PlaysoundBad, 25, SoundEvents.field_187913_gm);
        send(QualaBex.KillerSword, 26);
        send(QualaBex.RedstonerPreset, 27);
        send(QualaBex.Golems, 28);
        send(QualaBex.Herobrine, 29);
        send(QualaBex.ClearAll, 30);
        send(QualaBex.MinerPreset, 31);
        send(QualaBex.FighterPreset, 32);
    }

    private static void send(KeyBinding key, int toSend) {
        send(key, toSend, null);
    }

    private static void send(KeyBinding key, int toSend, SoundEvent sound) {
        // At most one queued press is consumed per call, so a key pressed twice before one event
        // sends one packet now and one on the next event.
        if (!key.func_151468_f()) return;
        if (sound != null) Minecraft.func_71410_x().field_71439_g.func_184185_a(sound, 1.0F, 1.0F);
        QualaBex.network.sendToServer(new AllroundPacket(toSend));
    }
}
