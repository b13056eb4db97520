/*
 * Defines the basalt_quadratiles full block and its BlockItem, which is listed in the mod's item
 * group. initElements only queues suppliers: the first builds CustomBlock, and the second wraps
 * the block that Forge injects into the static holder, so the item supplier must run after the
 * block is registered. CustomBlock keeps whatever the inherited drop logic yields and falls back
 * to one of itself when that is empty.
 */
package net.mcreator.piglinespansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piglinespansion.PiglinExpansionModElements;
import net.mcreator.piglinespansion.itemgroup.PiglinExpansionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PiglinExpansionModElements.ModElement.Tag
public class BasaltQuadratilesBlock extends PiglinExpansionModElements.ModElement {
    /**
     * Forge replaces the null with the registered block whose id matches; any read before that
     * sees null.
     */
    @ObjectHolder("piglin_expansion:basalt_quadratiles")
    public static final Block block = null;
    public BasaltQuadratilesBlock(PiglinExpansionModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(PiglinExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0));
            setRegistryName("basalt_quadratiles");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Reached only when the inherited drops are empty, so the returned list is never
            // empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
