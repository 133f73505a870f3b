// Stand-in for Minecraft's PropertyHelper.
package net.minecraft.block.properties;

import java.util.Collection;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) { this.name = name; this.allowedValues = allowedValues; }
    @Override public Collection<T> func_177700_c() { return allowedValues; }
    /**
     * Name only; Minecraft also prints class and values.
     */
    @Override public String toString() { return name; }
}
