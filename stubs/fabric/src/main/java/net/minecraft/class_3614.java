// Stand-in for Minecraft 1.19.2's block material (intermediary name), with the one material the mod uses.
package net.minecraft;

public record class_3614(String name) {
    public static final class_3614 field_15953 = new class_3614("field_15953");
}
