// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs { public static final CreativeTabs field_78030_b = new CreativeTabs(); }
