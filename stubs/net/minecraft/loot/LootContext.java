// Stand-in for Minecraft 1.16's LootContext: its Builder stands for the world a block breaks in.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
    public static class Builder {
        private final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

        /** Gives the world a loot table for one block id; a new world has none. */
        public Builder withLootTable(ResourceLocation block, List<ItemStack> drops) {
            lootTables.put(block, drops);
            return this;
        }

        public List<ItemStack> getDrops(ResourceLocation block) {
            return new ArrayList<>(lootTables.getOrDefault(block, List.of()));
        }
    }
}
