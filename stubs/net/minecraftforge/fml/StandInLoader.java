// Stand-in for the Forge mod loader, the host's part only: reads mods.toml, constructs the mod,
// fires its registry events and fills its @ObjectHolder fields. Its main prints what was loaded.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class StandInLoader {
    public final ForgeRegistry<Block> blocks = new ForgeRegistry<>(Block.class);
    public final ForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);
    public final List<Field> objectHolders = new ArrayList<>();

    /** Loads the mod whose META-INF/mods.toml is on the class path. */
    public static StandInLoader load() throws Exception {
        URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        List<Config> mods = TomlFormat.instance().createParser().parse(modsToml).get("mods");
        // Only the first mods entry is loaded; Forge loads every mod that the file declares.
        String modId = mods.get(0).get("modId");
        ModFileScanData scan = ModFileScanData.scan(Path.of(modsToml.toURI()).getParent().getParent());
        ModList.of(List.of(scan));

        StandInLoader loader = new StandInLoader();
        IEventBus bus = new IEventBus();
        ModLoadingContext.get().setActiveNamespace(modId);
        FMLJavaModLoadingContext.get().setModEventBus(bus);
        for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
            String owner = annotation.getClassType().getClassName();
            if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && Class.forName(owner).getAnnotation(Mod.class).value().equals(modId))
                Class.forName(owner).getConstructor().newInstance();
            else if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
                loader.objectHolders.add(Class.forName(owner).getDeclaredField(annotation.getMemberName()));
        }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Only the block and item registries get events here; Forge fires one for each registry,
        // blocks first and items second.
        loader.register(bus, loader.blocks, unsafe);
        loader.register(bus, loader.items, unsafe);
        return loader;
    }

    /** Posts the registry's event, then fills the @ObjectHolder fields of its type (static final: set as Forge does). */
    private <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, ForgeRegistry<T> registry, Unsafe unsafe) {
        bus.post(new RegistryEvent.Register<>(registry));
        // An id without a namespace resolves to minecraft here; Forge can also take the namespace
        // from a class-level @ObjectHolder.
        for (Field field : objectHolders)
            if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                        registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
    }

    /** Every state of a block: its default state with each value of each of its properties. */
    private static List<BlockState> states(Block block) {
        List<BlockState> states = List.of(block.func_176223_P());
        for (Property<?> property : block.func_176223_P().getValues().keySet())
            states = states.stream().flatMap(state -> withEach(state, property)).toList();
        return states;
    }

    private static <T> Stream<BlockState> withEach(BlockState state, Property<T> property) {
        return property.values().stream().map(value -> state.with(property, value));
    }

    public static void main(String[] args) throws Exception {
        StandInLoader loader = load();
        ItemGroup tab = loader.items.getValues().iterator().next().getGroup();
        for (Block block : loader.blocks.getValues()) {
            Block.Properties properties = block.getProperties();
            Item item = block.asItem();
            System.out.printf("block %s: hardness %s, resistance %s, sound %s; item %s in tab %s%n", block.getRegistryName(), properties.hardness,
                    properties.resistance, properties.sound, item.getRegistryName(), item.getGroup().getLabel());
            for (BlockState state : states(block))
                System.out.printf("  broken as %s drops %s%n", state, block.func_220076_a(state, new LootContext.Builder()));
        }
        System.out.printf("%d items; tab %s has the icon %s%n", loader.items.getValues().size(), tab.getLabel(), tab.func_78016_d());
        for (Field field : loader.objectHolders)
            System.out.printf("@ObjectHolder %s.%s = %s%n", field.getDeclaringClass().getSimpleName(), field.getName(),
                    ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName());
    }
}
