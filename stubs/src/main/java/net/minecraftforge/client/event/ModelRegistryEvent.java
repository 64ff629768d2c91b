// Stand-in for the Forge host.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
