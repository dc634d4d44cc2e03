// Stand-in for Fabric API's block settings: material, strength and whether a tool is required.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3614;

public class FabricBlockSettings {
    public final class_3614 material;
    public float strength;
    public boolean requiresTool;

    private FabricBlockSettings(class_3614 material) {
        this.material = material;
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(material);
    }

    public FabricBlockSettings strength(float strength) {
        this.strength = strength;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.requiresTool = true;
        return this;
    }
}
