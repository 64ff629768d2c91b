// Stand-in for the Minecraft host.
package net.minecraft.network;

public interface IPacket<T> {
}
