// Stand-in for Minecraft 1.21's item convertible.
package net.minecraft;

public interface class_1935 {
}
