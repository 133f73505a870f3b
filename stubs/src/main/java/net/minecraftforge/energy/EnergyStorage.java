// Stand-in for Forge's EnergyStorage.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
    protected int energy, capacity;

    public EnergyStorage(int capacity) { this.capacity = capacity; }

    @Override public int receiveEnergy(int maxReceive, boolean simulate) {
        int received = Math.min(maxReceive, capacity - energy);
        if (!simulate) energy += received;
        return received;
    }

    @Override public int extractEnergy(int maxExtract, boolean simulate) {
        int extracted = Math.min(maxExtract, energy);
        if (!simulate) energy -= extracted;
        return extracted;
    }

    @Override public int getEnergyStored() { return energy; }
    @Override public int getMaxEnergyStored() { return capacity; }
    @Override public boolean canReceive() { return capacity > 0; }
}
