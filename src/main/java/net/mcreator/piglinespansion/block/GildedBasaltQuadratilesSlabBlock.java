/*
 * Registers gilded_basalt_quadratiles_slab, a SlabBlock sharing the quadratiles properties, and
 * its BlockItem in the mod's item group. initElements defers both through suppliers, and the item
 * takes its registry name from the block Forge injects into the static field. The drop override
 * returns the inherited drops when there are any, and otherwise a stack of this slab sized by its
 * slab type.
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
public class GildedBasaltQuadratilesSlabBlock extends PiglinExpansionModElements.ModElement {
    @ObjectHolder("piglin_expansion:gilded_basalt_quadratiles_slab")
    public static final Block block = null;
    public GildedBasaltQuadratilesSlabBlock(PiglinExpansionModElements instance) {
        super(instance, 6);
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
            setRegistryName("gilded_basalt_quadratiles_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Only an empty inherited list reaches the fallback; a non-empty one is returned
            // unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // A state whose field_196505_a equals SlabType.DOUBLE gives a count of 2, so a broken
            // double slab falls back to two slabs; other slab types give 1.
            return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
        }
    }
}
