// Stand-in for the Minecraft host.
package net.minecraft.potion;

public class Effect {
}
