// Stand-in for the Minecraft host.
package net.minecraft.block;

public class BlockState {
}
