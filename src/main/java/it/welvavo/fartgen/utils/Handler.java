/*
 * Holds one loud fart SoundEvent whose sound name and registry name are the same location under
 * the mod's id.
 */
package it.welvavo.fartgen.utils;

import it.welvavo.fartgen.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class Handler {
	private static final ResourceLocation LOUDFART = new ResourceLocation(Reference.ID, "entity.fartgen.loudfart");

	public static SoundEvent entity_fartgen_loudfart = new SoundEvent(LOUDFART).setRegistryName(LOUDFART);
}
