// Stand-in for the Minecraft host.
package net.minecraft.util;

public enum SoundCategory {
	HOSTILE, NEUTRAL
}
