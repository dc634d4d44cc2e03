// Stand-in for Minecraft 1.21.1's block sounds, with the one the mod uses.
package net.minecraft.world.level.block;

public enum SoundType {
    METAL
}
