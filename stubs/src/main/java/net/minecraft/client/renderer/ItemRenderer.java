// Stand-in for the Minecraft host.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
