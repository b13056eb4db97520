// Stand-in for Minecraft 1.16's StairsBlock: keeps the state of the block that the stair is made from.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
    private final Supplier<BlockState> modelState;

    public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
        super(properties);
        this.modelState = modelState;
    }
}
