/*
 * Lets the mod's wings item draw through method_17161 like a vanilla elytra, with its own texture.
 * The HEAD inject records in a thread-local whether the entity's field_6174 slot holds the wings
 * item. The two check redirects let that stack pass, the field redirect picks the texture from the
 * flag, and the RETURN inject clears the flag. Every injector uses require = 0, so one that finds
 * no match is skipped instead of failing the load.
 */
package com.ixbenia.hareloomarmor.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_6862;
import net.minecraft.class_979;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_979.class)
public abstract class HareloomElytraFeatureRendererMixin {
	// Set at the start of each render call so the texture redirect knows which wings are being drawn
	private static final ThreadLocal<Boolean> ixbenia$renderingHareloomWings = ThreadLocal.withInitial(() -> Boolean.FALSE);

	/**
	 * Replaces the field read at the redirected site whenever the flag is false, so that site
	 * never reads the field itself.
	 */
	private static final class_2960 ixbenia$vanillaElytraTexture = class_2960.method_60655("minecraft", "textures/entity/elytra.png");
	private static final class_2960 ixbenia$hareloomWingsTexture = class_2960.method_60655("elitecreatures", "textures/entity/hareloom_wings.png");

	@Inject(method = "method_17161", at = @At("HEAD"), require = 0)
	private void ixbenia$captureHareloomWings(class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
		// A null stack leaves item null, which the item check turns into false.
		class_1799 stack = entity.method_6118(class_1304.field_6174);
		class_1792 item = stack == null ? null : stack.method_7909();
		// Example: a wings item in field_6174 sets true, and a vanilla elytra or an empty slot
		// sets false.
		ixbenia$renderingHareloomWings.set(ixbenia$isHareloomWingsItem(item));
	}

	@Inject(method = "method_17161", at = @At("RETURN"), require = 0)
	private void ixbenia$clearHareloomWings(class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
		// Cleared so a later render on the same thread does not inherit this entity's texture
		// choice.
		ixbenia$renderingHareloomWings.set(Boolean.FALSE);
	}

	@Redirect(
		method = "method_17161",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1935;)Z"),
		require = 0
	)
	private boolean ixbenia$renderCustomElytraItemsConvertible(class_1799 stack, class_1935 convertible) {
		// The original result is only widened: a stack that already matched still passes, and a
		// wings stack passes whatever convertible is compared.
		return stack.method_31574(convertible) || ixbenia$isHareloomWingsStack(stack);
	}

	@Redirect(
		method = "method_17161",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31573(Lnet/minecraft/class_6862;)Z"),
		require = 0
	)
	private boolean ixbenia$renderCustomElytraItemsTag(class_1799 stack, class_6862 tag) {
		// Same widening for the tag check: a wings stack passes even when it is not in the tag.
		return stack.method_31573(tag) || ixbenia$isHareloomWingsStack(stack);
	}

	@Redirect(
		method = "method_17161",
		at = @At(value = "FIELD", target = "Lnet/minecraft/class_979;field_4850:Lnet/minecraft/class_2960;"),
		require = 0
	)
	private class_2960 ixbenia$useHareloomWingsTexture() {
		// Boolean.TRUE.equals also gives false for a null stored value.
		return Boolean.TRUE.equals(ixbenia$renderingHareloomWings.get()) ? ixbenia$hareloomWingsTexture : ixbenia$vanillaElytraTexture;
	}

	private static boolean ixbenia$isHareloomWingsStack(class_1799 stack) {
		// A null stack counts as not wings, so the redirects fall back to the original result
		// alone.
		return stack != null && ixbenia$isHareloomWingsItem(stack.method_7909());
	}

	private static boolean ixbenia$isHareloomWingsItem(class_1792 item) {
		if (item == null) {
			return false;
		}
		// Matched by class name so the mixin does not need a compile-time reference to the item class
		return "com.ixbenia.hareloomarmor.HareloomWingsItem".equals(item.getClass().getName());
	}
}
