/*
 * Registers basaltic_blackstone_stair as a StairsBlock plus its BlockItem in the mod's item group.
 * The stair is given a supplier for a base state, which is taken from a separate Block built with
 * the same blackstone properties, and it is given those same properties again for itself. As in
 * the other elements, the item reads the Forge-injected holder, and drops fall back to one stair
 * when the inherited list is empty.
 */
package net.mcreator.piglinespansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piglinespansion.PiglinExpansionModElements;
import net.mcreator.piglinespansion.itemgroup.PiglinExpansionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PiglinExpansionModElements.ModElement.Tag
public class BasalticBlackstoneStairBlock extends PiglinExpansionModElements.ModElement {
    @ObjectHolder("piglin_expansion:basaltic_blackstone_stair")
    public static final Block block = null;
    public BasalticBlackstoneStairBlock(PiglinExpansionModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(PiglinExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The helper Block in this supplier is created here without a registry name. Both
            // property chains repeat the same values, so editing one without the other makes the
            // stair and its base state differ.
            super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.1f)
                    .func_235838_a_(s -> 0)).func_176223_P(),
                    Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.1f).func_235838_a_(s -> 0));
            setRegistryName("basaltic_blackstone_stair");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
