// Stand-in for the Minecraft host.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Holds only the item and count, with no tag or damage, unlike Minecraft.
 */
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return count <= 0 || item == Items.field_190931_a;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}
}
