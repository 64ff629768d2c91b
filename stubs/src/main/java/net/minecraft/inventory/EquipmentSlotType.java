// Stand-in for the Minecraft host.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	HEAD
}
