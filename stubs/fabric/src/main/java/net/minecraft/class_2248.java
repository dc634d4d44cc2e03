// Stand-in for Minecraft 1.19.2's block (intermediary name): keeps material, strength and requiresTool.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2248 {
    public final class_3614 material;
    public final float strength;
    public final boolean requiresTool;

    public class_2248(FabricBlockSettings settings) {
        this.material = settings.material;
        this.strength = settings.strength;
        this.requiresTool = settings.requiresTool;
    }
}
