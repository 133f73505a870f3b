/*
 * An EnergyStorage that starts empty, with transfer limits equal to its capacity.
 */
package it.welvavo.fartgen.utils;

import net.minecraftforge.energy.EnergyStorage;

public class CustomEnergyStorage extends EnergyStorage {
	public CustomEnergyStorage(int capacity) {
		super(capacity);
	}
}
