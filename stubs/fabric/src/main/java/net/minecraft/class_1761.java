// Stand-in for Minecraft 1.19.2's creative tab (intermediary name), with the two tabs the mod uses.
package net.minecraft;

public record class_1761(String name) {
    public static final class_1761 field_7931 = new class_1761("field_7931");
    public static final class_1761 field_7929 = new class_1761("field_7929");
}
