// Stand-in for Minecraft 1.21's registry entry.
package net.minecraft;

public record class_6880<T>(T value) {
}
