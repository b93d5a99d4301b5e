// Stand-in for Minecraft 1.21's equipment slot.
package net.minecraft;

public enum class_1304 {
    field_6174
}
