/*
 * Registers basalt_quadratiles_slab, a SlabBlock with the same properties as the full quadratiles
 * blocks, and its BlockItem. As with the other elements, initElements only queues suppliers, and
 * the item reads its registry name from the injected holder field. The drop override differs from
 * the full blocks: its fallback count follows the slab state, so a double slab is not reduced to a
 * single item.
 */
package net.mcreator.piglinespansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piglinespansion.PiglinExpansionModElements;
import net.mcreator.piglinespansion.itemgroup.PiglinExpansionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@PiglinExpansionModElements.ModElement.Tag
public class BasaltQuadratilesSlabBlock extends PiglinExpansionModElements.ModElement {
    @ObjectHolder("piglin_expansion:basalt_quadratiles_slab")
    public static final Block block = null;
    public BasaltQuadratilesSlabBlock(PiglinExpansionModElements instance) {
        super(instance, 4);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(PiglinExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0));
            setRegistryName("basalt_quadratiles_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // For the fallback count, a state whose field_196505_a is SlabType.DOUBLE gets a stack
            // of 2 and any other slab type a stack of 1. For example, breaking a double slab with
            // empty inherited drops returns one stack of 2.
            return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
        }
    }
}
