// Stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

import java.util.*;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);

    public int func_176745_a() { return ordinal(); }

    /** SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for UP and DOWN. */
    public int func_176736_b() { return HORIZONTALS.indexOf(this); }
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS.get(Math.abs(horizontalIndex % 4)); }

    /** The facing of a yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
    public static EnumFacing func_176733_a(double angle) { return func_176731_b((int) Math.floor(angle / 90 + 0.5) & 3); }
    @Override public String toString() { return name().toLowerCase(Locale.ROOT); }

    public enum Plane implements com.google.common.base.Predicate<EnumFacing> {
        HORIZONTAL;

        @Override public boolean apply(EnumFacing facing) { return facing.func_176736_b() >= 0; }
    }
}
