// Stand-in for Minecraft 1.21's items.
package net.minecraft;

public class class_1802 {
    /**
     * Minecraft gives the netherite ingot fireproof settings; this stub leaves them out.
     */
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8833 = register("elytra", new class_1770(new class_1792.class_1793().method_7895(432)));

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item);
    }
}
