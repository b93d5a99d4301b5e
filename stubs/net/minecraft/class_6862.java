// Stand-in for Minecraft 1.21's tag key.
package net.minecraft;

import java.util.Set;

public record class_6862(Set<class_1792> items) {
}
