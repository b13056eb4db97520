// Stand-in for Minecraft 1.16's ResourceLocation: a "namespace:path" id, "minecraft" when no namespace is given.
package net.minecraft.util;

public final class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * No character check here; Minecraft's ResourceLocation throws on invalid ids.
     */
    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        this.path = id.substring(colon + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation that && namespace.equals(that.namespace) && path.equals(that.path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
