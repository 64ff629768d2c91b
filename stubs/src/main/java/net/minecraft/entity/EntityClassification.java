// Stand-in for the Minecraft host.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
