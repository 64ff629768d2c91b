// Stand-in for the Minecraft host.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151075_bm = new Item(new Item.Properties());
}
