// Stand-in for Minecraft 1.16's Block: not the game, only what the mod calls, so that it builds and runs.
package net.minecraft.block;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    private final Properties properties;
    private BlockState defaultState = new BlockState(Map.of());

    public Block(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void setDefaultState(BlockState state) {
        defaultState = state;
    }

    @Override
    public Item asItem() {
        // A block with no item gives null in this stub; Minecraft's Block gives air.
        return Item.BY_BLOCK.get(this);
    }

    /** What the world's loot table for this block drops; empty where the world has none. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Ignores the state in this stub, unlike Minecraft, which puts it into the loot context.
        return builder.getDrops(getRegistryName());
    }

    public static class Properties {
        public Material material;
        public SoundType sound;
        public float hardness;
        public float resistance;
        public ToIntFunction<BlockState> lightLevel;

        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }
    }
}
