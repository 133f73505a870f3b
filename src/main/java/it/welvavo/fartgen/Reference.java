/*
 * Fixed mod ID, display name and version read by the @Mod annotation.
 */
package it.welvavo.fartgen;

public class Reference {
    public static final String ID = "fartgen";
    public static final String NAME = "Fart Generator";
    public static final String VERSION = "1.0.0";
}
