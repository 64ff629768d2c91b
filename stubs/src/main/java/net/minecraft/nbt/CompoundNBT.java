// Stand-in for the Minecraft host.
package net.minecraft.nbt;

public class CompoundNBT {
}
