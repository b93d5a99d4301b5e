// Stand-in for the Minecraft 1.21 client: lists registries, then tries each item id in a player's chest slot.
package net.minecraft;

import java.util.List;

public class StandInGame {
    public static void run(String... ids) {
        class_7923.field_48976.entries.forEach((id, m) -> System.out.printf(
                "armor material %s: defense %s, enchantability %d, equip sound %s, repair %s, layers %s, toughness %s, knockback resistance %s%n", id,
                m.defense(), m.enchantability(), m.equipSound().value(), m.repairIngredient().get().items(), m.layers(), m.toughness(), m.knockbackResistance()));
        class_7923.field_41178.entries.forEach((id, item) -> System.out.printf("item %s: %s, durability %d%n", id, item.getClass().getSimpleName(), item.maxDamage));
        for (String id : ids) {
            class_1792 item = item(id);
            class_1309 player = playerWearing(item);
            List<class_2960> drawn = elytraLayer(player);
            System.out.printf("%s%s: glides %b, elytra layer draws %s%n", id, item == null ? " is not registered, chest slot empty" : "",
                    player.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833), drawn.isEmpty() ? "nothing" : drawn);
        }
    }

    public static class_1792 item(String id) {
        String[] parts = id.split(":", 2);
        // An id without a colon uses its whole text as namespace and path, unlike Minecraft's
        // parsing, which defaults the namespace to minecraft.
        return class_7923.field_41178.entries.get(class_2960.method_60655(parts[0], parts[parts.length - 1]));
    }

    public static class_1309 playerWearing(class_1792 chest) {
        class_1309 player = new class_1309();
        player.equipment.put(class_1304.field_6174, new class_1799(chest));
        return player;
    }

    public static List<class_2960> elytraLayer(class_1309 player) {
        class_4597 vertexConsumers = new class_4597();
        new class_979().method_17161(new class_4587(), vertexConsumers, 0, player, 0, 0, 0, 0, 0, 0);
        return vertexConsumers.drawn;
    }
}
