// Stand-in for the Minecraft host.
package net.minecraft.entity;

public interface ILivingEntityData {
}
