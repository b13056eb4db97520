// Stand-in for Minecraft 1.16's SlabBlock: a block whose states carry a slab type, bottom by default.
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
    public static final Property<SlabType> field_196505_a = new Property<>("type", List.of(SlabType.values()));

    public SlabBlock(Properties properties) {
        super(properties);
        setDefaultState(func_176223_P().with(field_196505_a, SlabType.BOTTOM));
    }
}
