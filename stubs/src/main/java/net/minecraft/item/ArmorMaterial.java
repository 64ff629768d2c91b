// Stand-in for the Minecraft host.
package net.minecraft.item;

public enum ArmorMaterial {
	NETHERITE
}
