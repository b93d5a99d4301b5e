// Stand-in for Minecraft 1.21's living entity.
package net.minecraft;

import java.util.*;

public class class_1309 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1799 method_6118(class_1304 slot) { return equipment.get(slot); }
}
