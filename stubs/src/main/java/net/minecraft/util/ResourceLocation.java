// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    /**
     * Case is kept as given; the real class lower-cases namespace and path.
     */
    private final String location;

    public ResourceLocation(String namespace, String path) { location = namespace + ":" + path; }
    public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
    @Override public String toString() { return location; }
    @Override public boolean equals(Object other) { return other instanceof ResourceLocation && location.equals(other.toString()); }
    @Override public int hashCode() { return location.hashCode(); }
}
