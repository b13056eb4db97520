/*
 * Loads the mod once through StandInLoader, then checks the result: the ids and order of the ten
 * blocks, the @ObjectHolder fields, each block's item and creative tab, and what each block drops.
 * All tests read the one loaded state and the mod's static fields, so a test that changed them
 * would affect the others.
 */
package net.mcreator.piglinespansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.piglinespansion.block.BasaltSlabBlock;
import net.mcreator.piglinespansion.itemgroup.PiglinExpansionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PiglinExpansionModTest {
    private static StandInLoader loader;

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once for the whole class; the tab and the holder fields it sets are static and
        // persist across the tests.
        loader = StandInLoader.load();
    }

    @Test
    void registersTheTenBlocksInSortidOrderAndFillsTheirHolders() throws IllegalAccessException {
        List<String> idsBySortid = List.of("basalt_quadratiles", "chiseled_basalt_quadratiles", "gilded_basalt_quadratiles", "basalt_quadratiles_slab",
                "chiseled_basalt_quadratiles_slab", "gilded_basalt_quadratiles_slab", "basaltic_blackstone", "basaltic_blackstone_slab",
                "basaltic_blackstone_stair", "basalt_slab");
        // The registry keeps insertion order, so this checks both the ids and the sortid order in
        // which the modules queued their suppliers.
        assertEquals(idsBySortid.stream().map(path -> "piglin_expansion:" + path).toList(),
                loader.blocks.getValues().stream().map(block -> block.getRegistryName().toString()).toList());
        // Ten holders means one per block; each must hold the very block registered under its
        // annotation's id.
        assertEquals(10, loader.objectHolders.size());
        for (Field holder : loader.objectHolders) {
            // get(null) works because the holder fields are static.
            Block block = (Block) holder.get(null);
            assertNotNull(block, holder.toString());
            assertSame(loader.blocks.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())), block, holder.toString());
        }
    }

    @Test
    void eachBlockHasItsItemInTheModsTab() {
        assertEquals(10, loader.items.getValues().size());
        for (Block block : loader.blocks.getValues()) {
            // Each item is looked up under its block's registry name, so an item must share that
            // name.
            Item item = loader.items.getValue(block.getRegistryName());
            // The cast fails for an item that is not a BlockItem; assertSame then checks that the
            // item points back to its own block.
            assertSame(block, ((BlockItem) item).getBlock());
            assertSame(PiglinExpansionItemGroup.tab, item.getGroup());
        }
        assertEquals("piglin_expansion", PiglinExpansionItemGroup.tab.getLabel());
        // The icon's item must be one of the mod's own registered items.
        assertTrue(loader.items.getValues().contains(PiglinExpansionItemGroup.tab.func_78016_d().getItem()));
    }

    @Test
    void dropsOneOfItselfTwoForADoubleSlabAndTheWorldsLootTableUnchanged() {
        for (Block block : loader.blocks.getValues())
            for (SlabType type : SlabType.values()) {
                boolean slab = block instanceof SlabBlock;
                // Non-slabs have no type property, so each is checked three times in its default
                // state; slabs get each SlabType, so basalt_slab as DOUBLE must drop 2 of its
                // item, and as TOP or BOTTOM only 1.
                BlockState state = slab ? block.func_176223_P().with(SlabBlock.field_196505_a, type) : block.func_176223_P();
                // A new Builder has no loot tables, and Block's base func_220076_a then returns an
                // empty list, so the expected single stack must come from the block's own drop
                // code.
                List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
                assertEquals(1, drops.size());
                assertSame(block.asItem(), drops.get(0).getItem());
                assertEquals(slab && type == SlabType.DOUBLE ? 2 : 1, drops.get(0).getCount(), block.getRegistryName() + " " + state);
            }

        Block slab = BasaltSlabBlock.block;
        // A made-up table of three slabs plus the icon's item, unlike anything the block drops on
        // its own.
        List<ItemStack> table = List.of(new ItemStack(slab, 3), new ItemStack(PiglinExpansionItemGroup.tab.func_78016_d().getItem(), 1));
        LootContext.Builder world = new LootContext.Builder().withLootTable(slab.getRegistryName(), table);
        // Even a double slab must return this table as given, so the block's own drops may apply
        // only when the world has no table for it.
        assertEquals(table, slab.func_220076_a(slab.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE), world));
    }
}
