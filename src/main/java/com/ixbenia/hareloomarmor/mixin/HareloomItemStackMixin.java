/*
 * Makes a stack holding the mod's wings item answer true when method_31574 compares it with a
 * class_1770 item. Comparisons with any other item, and stacks holding anything else, run the
 * original method unchanged.
 */
package com.ixbenia.hareloomarmor.mixin;

import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class HareloomItemStackMixin {
	@Inject(method = "method_31574", at = @At("HEAD"), cancellable = true, require = 0)
	private void ixbenia$hareloomWingsCountAsElytra(class_1792 item, CallbackInfoReturnable<Boolean> returnable) {
		if (!(item instanceof class_1770)) {
			return;
		}

		// A stack holding the wings item reports itself as an elytra
		class_1792 stackItem = ((class_1799) (Object) this).method_7909();
		if (stackItem != null && "com.ixbenia.hareloomarmor.HareloomWingsItem".equals(stackItem.getClass().getName())) {
			// Cancels the original comparison, so it never runs for this stack.
			returnable.setReturnValue(Boolean.TRUE);
		}
	}
}
