// Stand-in for Minecraft's PropertyDirection.
package net.minecraft.block.properties;

import java.util.*;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    private PropertyDirection(String name, Predicate<EnumFacing> filter) {
        super(name, new ArrayList<>(Collections2.filter(Arrays.asList(EnumFacing.values()), filter)));
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(name, filter); }
}
