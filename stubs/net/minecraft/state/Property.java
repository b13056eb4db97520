// Stand-in for Minecraft 1.16's block state property: a name and the values it takes.
package net.minecraft.state;

import java.util.List;

public record Property<T>(String name, List<T> values) {
    @Override
    public String toString() {
        return name;
    }
}
