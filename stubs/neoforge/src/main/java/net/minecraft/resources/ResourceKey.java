// Stand-in for Minecraft 1.21.1's resource key: one instance per key, so keys compare with ==.
package net.minecraft.resources;

public record ResourceKey(String location) {
    @Override
    public String toString() {
        return location;
    }
}
