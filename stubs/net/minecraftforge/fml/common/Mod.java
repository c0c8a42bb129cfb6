// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Required here; the library gives version and acceptedMinecraftVersions defaults.
     */
    String version();
    String acceptedMinecraftVersions();
    boolean clientSideOnly() default false;

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance { String value(); }
}
