/*
 * Subclass of class_1770 that passes its settings straight to the superclass constructor.
 */
package com.ixbenia.hareloomarmor;

import net.minecraft.class_1770;
import net.minecraft.class_1792;

public class HareloomWingsItem extends class_1770 {
    public HareloomWingsItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
