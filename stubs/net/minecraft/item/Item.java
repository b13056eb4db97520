// Stand-in for Minecraft 1.16's Item: a registry entry that keeps its creative tab.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** The item of each block that has one, as the game keeps it. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final ItemGroup group;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    public ItemGroup getGroup() {
        return group;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
