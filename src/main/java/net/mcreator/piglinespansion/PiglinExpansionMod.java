/*
 * Entry point that Forge builds for the piglin_expansion id. It creates the element holder, whose
 * modules fill the block and item supplier lists, and then adds one listener for each registry
 * type on the mod event bus. When a registry event fires, register calls each queued supplier in
 * list order and registers what it returns. Entries are therefore built at that point, not during
 * construction.
 */
package net.mcreator.piglinespansion;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

@Mod(PiglinExpansionMod.MODID)
public class PiglinExpansionMod {
    public static final String MODID = "piglin_expansion";
    public final PiglinExpansionModElements elements;

    public PiglinExpansionMod() throws ReflectiveOperationException {
        elements = new PiglinExpansionModElements();
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> register(event, elements.blocks));
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> register(event, elements.items));
    }

    private static <T extends ForgeRegistryEntry<T>> void register(RegistryEvent.Register<T> event, List<Supplier<T>> entries) {
        entries.forEach(entry -> event.getRegistry().register(entry.get()));
    }
}
