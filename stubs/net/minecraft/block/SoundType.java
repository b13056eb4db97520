// Stand-in for Minecraft 1.16's SoundType: the two sounds the mod's blocks use, by name.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_235587_I_ = new SoundType("basalt");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
