// Stand-in for the Minecraft host.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
