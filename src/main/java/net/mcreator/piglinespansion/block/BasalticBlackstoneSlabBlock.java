/*
 * Builds basaltic_blackstone_slab, a SlabBlock sharing the blackstone sound and numbers, and a
 * BlockItem for it in the mod's item group. initElements queues both as suppliers, and the item
 * takes the registry name of the block Forge injects into the holder field, which must already be
 * set. The drop override keeps inherited drops and otherwise returns this slab with a count chosen
 * from its slab type.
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
public class BasalticBlackstoneSlabBlock extends PiglinExpansionModElements.ModElement {
    @ObjectHolder("piglin_expansion:basaltic_blackstone_slab")
    public static final Block block = null;
    public BasalticBlackstoneSlabBlock(PiglinExpansionModElements instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Running this supplier before injection leaves block null, and the getRegistryName call
        // then throws NullPointerException.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(PiglinExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.1f).func_235838_a_(s -> 0));
            setRegistryName("basaltic_blackstone_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // A DOUBLE state falls back to 2 items, and any other slab type to 1.
            return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
        }
    }
}
