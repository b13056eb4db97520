// Stand-in for Minecraft 1.16's ItemGroup, a creative tab: a label, and the icon its own class gives.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();
}
