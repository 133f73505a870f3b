// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    /** The base state holds the first allowed value of each property. */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        // Keeps the given property order; Minecraft sorts by name.
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        baseState = new State(block, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    private static class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        State(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

        @Override @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException(property + "=" + value + " is not a state of " + this);
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            // A new state per call, equal by value; Minecraft shares one instance per combination.
            return new State(block, changed);
        }

        @Override public Block func_177230_c() { return block; }

        @Override public boolean equals(Object o) { return o instanceof State && block == ((State) o).block && values.equals(((State) o).values); }

        @Override public int hashCode() { return values.hashCode(); }

        /** As the game writes it: fartgen:generator[facing=north,has_entity=false]. */
        @Override public String toString() {
            return values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", block.getRegistryName() + "[", "]"));
        }
    }
}
