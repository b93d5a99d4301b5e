// Stand-in for Minecraft 1.21's vertex consumer provider: keeps what is drawn.
package net.minecraft;

import java.util.*;

public class class_4597 {
    public final List<class_2960> drawn = new ArrayList<>();
}
