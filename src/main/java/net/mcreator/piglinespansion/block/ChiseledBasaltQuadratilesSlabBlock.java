/*
 * Defines chiseled_basalt_quadratiles_slab, a SlabBlock with the quadratiles material, sound and
 * numbers, together with a BlockItem in the mod's item group. Both are added as suppliers, and the
 * item supplier dereferences the static holder that Forge fills, so it relies on the block being
 * registered before items are built. Drops come from the inherited logic, with a fallback whose
 * count depends on the slab type.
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
public class ChiseledBasaltQuadratilesSlabBlock extends PiglinExpansionModElements.ModElement {
    /**
     * Null until Forge injects the registered block with this id.
     */
    @ObjectHolder("piglin_expansion:chiseled_basalt_quadratiles_slab")
    public static final Block block = null;
    public ChiseledBasaltQuadratilesSlabBlock(PiglinExpansionModElements instance) {
        super(instance, 5);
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
            setRegistryName("chiseled_basalt_quadratiles_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // For example, an empty inherited list for a DOUBLE state yields one stack of 2, and
            // for any other slab type it yields one stack of 1.
            return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
        }
    }
}
