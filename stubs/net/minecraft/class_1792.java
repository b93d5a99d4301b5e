// Stand-in for Minecraft 1.21's item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }

    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_7895(int maxDamage) {
            // Minecraft also caps the stack size at one.
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
