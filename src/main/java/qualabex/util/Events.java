/*
 * Puts a one-time update notice into the client chat. On each client tick it asks UpdateChecker
 * whether a newer version exists and also requires Minecraft's field_71462_r to be null. When both
 * hold and the notice has not yet been shown, it sends a blue notice line and a gray line whose
 * click style opens a web page, then sets the flag that stops it repeating.
 */
package qualabex.util;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Events {
    /**
     * Per-instance flag that only ever goes from false to true, so each Events instance shows the
     * notice at most once.
     */
    private boolean hasShownUp = false;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // UpdateChecker is asked first, so it is called on every tick, even after the notice has
        // been shown; the field_71462_r check holds the notice back until that field is null.
        if (UpdateChecker.isNewVersionAvailable() && !hasShownUp && Minecraft.func_71410_x().field_71462_r == null) {
            final ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "http://www.planetminecraft.com/mod/qualabex/");
            final Style clickableChatStyle = new Style().func_150241_a(versionCheckChatClickEvent);

            Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(TextFormatting.BLUE + "A newer version of QualaBex is available!"));

            final TextComponentString versionWarningChatComponent = new TextComponentString(TextFormatting.GRAY + "Click here to update!");
            // Only this second component gets the clickable style; the blue line sent before it
            // carries no ClickEvent.
            versionWarningChatComponent.func_150255_a(clickableChatStyle);

            Minecraft.func_71410_x().field_71439_g.func_145747_a(versionWarningChatComponent);

            hasShownUp = true;
        }
    }
}
