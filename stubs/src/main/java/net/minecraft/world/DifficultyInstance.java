// Stand-in for the Minecraft host.
package net.minecraft.world;

public class DifficultyInstance {
}
