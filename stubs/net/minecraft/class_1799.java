// Stand-in for Minecraft 1.21's item stack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;

    /**
     * Accepts null; Minecraft's constructor throws on it.
     */
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_31574(class_1935 item) { return this.item == item; }
    public boolean method_31573(class_6862 tag) { return tag.items().contains(item); }
}
