// Stand-in for Minecraft 1.21's elytra feature renderer.
package net.minecraft;

public class class_979 {
    private static final class_2960 field_4850 = class_2960.method_60655("minecraft", "textures/entity/elytra.png");

    public void method_17161(class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle,
            float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (entity.method_6118(class_1304.field_6174).method_31574((class_1935) class_1802.field_8833)) {
            // Minecraft may instead use a player's cape or skin elytra texture.
            vertexConsumers.drawn.add(field_4850);
        }
    }
}
