// Stand-in for the Minecraft host.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
