/*
 * Registers the basaltic_blackstone full block and its BlockItem for the mod's item group. Its
 * properties share the material of the basalt blocks but use SoundType.field_185851_d and 4.1f
 * instead of field_235587_I_ and 4.2f. The item supplier reads the Forge-injected holder, so it
 * must run after the block is registered, and the block drops one of itself when the inherited
 * drop list is empty.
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
public class BasalticBlackstoneBlock extends PiglinExpansionModElements.ModElement {
    /**
     * Filled by Forge with the registered basaltic_blackstone block; it is null before that.
     */
    @ObjectHolder("piglin_expansion:basaltic_blackstone")
    public static final Block block = null;
    public BasalticBlackstoneBlock(PiglinExpansionModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(PiglinExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.1f).func_235838_a_(s -> 0));
            setRegistryName("basaltic_blackstone");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // This fallback makes an empty inherited drop list still yield one stack of this
            // block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
