// Stand-in for Minecraft 1.21's matrix stack.
package net.minecraft;

public class class_4587 {
}
