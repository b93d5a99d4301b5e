/*
 * Registers one armor material and six items as soon as the class is initialized, which happens
 * when the loader creates the entry point, so the empty onInitialize needs no work. Four armor
 * pieces are kept in static fields, while a hat and wings are registered in a static block and are
 * reached only through the registry by id. Java runs static initializers in textual order, so the
 * material must be set before any item that uses it.
 */
package com.ixbenia.hareloomarmor;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class IxbeNiaHareloomArmor implements ModInitializer {
    public static final String MOD_ID = "ixbenia_hareloom_armor";

    /**
     * Each slot's method_56690 turns this multiplier into the maximum durability passed to
     * method_7895, so every slot-based piece gets its own value from one shared number.
     */
    private static final int DURABILITY_MULTIPLIER = 37;

    /**
     * Must stay above the item fields; declared below them, it would still be null when they read
     * it.
     */
    public static final class_6880<class_1741> HARELOOM_MATERIAL = registerArmorMaterial();

    public static final class_1792 HARELOOM_HELMET = register(
            "hareloom_helmet",
            new class_1738(HARELOOM_MATERIAL, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(
                            class_1738.class_8051.field_41934.method_56690(DURABILITY_MULTIPLIER)))
    );

    public static final class_1792 HARELOOM_CHESTPLATE = register(
            "hareloom_chestplate",
            new class_1738(HARELOOM_MATERIAL, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(
                            class_1738.class_8051.field_41935.method_56690(DURABILITY_MULTIPLIER)))
    );

    public static final class_1792 HARELOOM_LEGGINGS = register(
            "hareloom_leggings",
            new class_1738(HARELOOM_MATERIAL, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(
                            class_1738.class_8051.field_41936.method_56690(DURABILITY_MULTIPLIER)))
    );

    public static final class_1792 HARELOOM_BOOTS = register(
            "hareloom_boots",
            new class_1738(HARELOOM_MATERIAL, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(
                            class_1738.class_8051.field_41937.method_56690(DURABILITY_MULTIPLIER)))
    );

    static {
        // Uses the same material, slot and durability as the helmet, so it differs from the helmet
        // only in its item class and id.
        register(
                "hareloom_hat",
                new HareloomHatItem(HARELOOM_MATERIAL, class_1738.class_8051.field_41934,
                        new class_1792.class_1793().method_7895(
                        class_1738.class_8051.field_41934.method_56690(DURABILITY_MULTIPLIER)))
        );

        // Gets a fixed durability of 432 rather than one derived from a slot.
        register(
                "hareloom_wings",
                new HareloomWingsItem(new class_1792.class_1793().method_7895(432))
        );
    }

    @Override
    public void onInitialize() {
    }

    private static class_6880<class_1741> registerArmorMaterial() {
        // EnumMap keeps one value per slot; the boots, leggings, chestplate and helmet slots get
        // 3, 6, 8 and 3, totalling 20 across a full set.
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, 3);
        defense.put(class_1738.class_8051.field_41936, 6);
        defense.put(class_1738.class_8051.field_41935, 8);
        defense.put(class_1738.class_8051.field_41934, 3);

        // The supplier builds the ingredient only when it is asked for, not while the material is
        // created.
        Supplier<class_1856> repairIngredient =
                () -> class_1856.method_8091(class_1802.field_22020);

        class_1741 material = new class_1741(
                defense,
                15,
                class_3417.field_21866,
                repairIngredient,
                List.of(new class_1741.class_9196(
                        class_2960.method_60655("elitecreatures", "hareloom_armor") // texture base path
                )),
                3.0f,
                0.1f
        );

        // Returns the registry holder under MOD_ID:hareloom, and that holder is what each item
        // receives.
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655(MOD_ID, "hareloom"),
                material
        );
    }

    /**
     * Builds the id as MOD_ID:name and returns the registered item, so a field keeps the same
     * instance the registry holds.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, name),
                item
        );
    }
}
