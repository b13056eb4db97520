// Stand-in for Minecraft 1.16's BlockState: a block's property values, no more.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
    private final Map<Property<?>, Object> values;

    public BlockState(Map<Property<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        return (T) values.get(property);
    }

    /** The same block's state with another value of one property. */
    public <T> BlockState with(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(changed);
    }

    public Map<Property<?>, Object> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
