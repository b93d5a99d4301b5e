// Stand-in for Minecraft 1.21's sound events.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_2960> field_21866 = new class_6880<>(class_2960.method_60655("minecraft", "item.armor.equip_netherite"));
}
