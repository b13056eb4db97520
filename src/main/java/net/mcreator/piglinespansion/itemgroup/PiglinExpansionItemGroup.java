/*
 * Module that creates the mod's creative tab, labelled with the mod id; its sortid of 0 puts its
 * initElements ahead of any module with a higher sortid.
 */
package net.mcreator.piglinespansion.itemgroup;

import net.mcreator.piglinespansion.PiglinExpansionMod;
import net.mcreator.piglinespansion.PiglinExpansionModElements;
import net.mcreator.piglinespansion.block.BasaltQuadratilesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@PiglinExpansionModElements.ModElement.Tag
public class PiglinExpansionItemGroup extends PiglinExpansionModElements.ModElement {
    /** The mod's creative tab; set in initElements, before any item is built. */
    public static ItemGroup tab;

    public PiglinExpansionItemGroup(PiglinExpansionModElements instance) {
        super(instance, 0);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup(PiglinExpansionMod.MODID) {
            @Override
            public ItemStack func_78016_d() {
                // This is evaluated on each call, so the block field is read when the icon is
                // asked for, not when the tab is made.
                return new ItemStack(BasaltQuadratilesBlock.block, 1);
            }
        };
    }
}
