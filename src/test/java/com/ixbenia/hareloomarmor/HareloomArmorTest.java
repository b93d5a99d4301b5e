/*
 * JUnit checks run after the mod's entrypoints: they read registered values by id from class_7923
 * and compare the material, each piece's type, durability and material, which stacks match
 * field_8833 under method_31574, and which textures class_979 records for a player wearing each
 * item.
 */
package com.ixbenia.hareloomarmor;

import static net.minecraft.StandInGame.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HareloomArmorTest {
    @BeforeAll
    static void startTheModAsTheHostDoes() throws ReflectiveOperationException {
        // Runs once before all tests; until the initializers register their entries, hareloom and
        // the registry lookups return null.
        StandInLoader.initMods();
    }

    /**
     * hareloom("hat") looks up ixbenia_hareloom_armor:hareloom_hat; unregistered names give null.
     */
    private static class_1792 hareloom(String name) {
        return item("ixbenia_hareloom_armor:hareloom_" + name);
    }

    @Test
    void loadingRegistersTheMaterialAndSixItems() {
        class_1741 material = class_7923.field_48976.entries.get(class_2960.method_60655("ixbenia_hareloom_armor", "hareloom"));
        assertEquals("[{field_41934=3, field_41935=8, field_41936=6, field_41937=3}, 15, minecraft:item.armor.equip_netherite, "
                + "[minecraft:netherite_ingot], [class_9196[id=elitecreatures:hareloom_armor]], 3.0, 0.1]", List.of(material.defense(),
                material.enchantability(), material.equipSound().value(), material.repairIngredient().get().items(), material.layers(),
                material.toughness(), material.knockbackResistance()).toString());
        // Each value pairs the class_8051 constant with maxDamage; the hat expects the helmet's
        // type and durability.
        Map.of("helmet", "field_41934 407", "chestplate", "field_41935 592", "leggings", "field_41936 555", "boots", "field_41937 481",
                "hat", "field_41934 407").forEach((name, slotAndDurability) -> {
            class_1738 armor = (class_1738) hareloom(name);
            assertEquals(slotAndDurability, armor.type + " " + armor.maxDamage, name);
            assertSame(material, armor.material.value(), name);
        });
        // Wings must be HareloomWingsItem with field_8833's durability of 432.
        assertEquals(List.of(HareloomHatItem.class, HareloomWingsItem.class, 432), List.of(hareloom("hat").getClass(), hareloom("wings").getClass(), hareloom("wings").maxDamage));
    }

    @Test
    void onlyAWingsStackCountsAsAnElytra() {
        class_1799 wings = new class_1799(hareloom("wings"));
        assertTrue(wings.method_31574(class_1802.field_8833));
        assertFalse(wings.method_31574(class_1802.field_22020));
        assertFalse(new class_1799(hareloom("helmet")).method_31574(class_1802.field_8833));
    }

    @Test
    void elytraLayerDrawsHareloomWingsWithTheirOwnTextureOnly() {
        assertEquals("[elitecreatures:textures/entity/hareloom_wings.png]", elytraLayer(playerWearing(hareloom("wings"))).toString());
        assertEquals("[minecraft:textures/entity/elytra.png]", elytraLayer(playerWearing(class_1802.field_8833)).toString());
        assertEquals(List.of(), elytraLayer(playerWearing(hareloom("helmet"))));
        // A chest stack holding null must draw nothing instead of failing.
        assertEquals(List.of(), elytraLayer(playerWearing(null)));
    }
}
