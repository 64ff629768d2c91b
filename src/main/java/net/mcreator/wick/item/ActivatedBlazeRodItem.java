/*
 * Defines a plain item that stacks to 64 as a mod element; sort id 5 puts it first among the
 * elements here, and initElements hands the registry a supplier of the static item.
 */
package net.mcreator.wick.item;

import net.mcreator.wick.WickModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The rod that tempts, tames, heals and breeds the embers.
 */
@WickModElements.ModElement.Tag
public class ActivatedBlazeRodItem extends WickModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64))
			.setRegistryName("activated_blaze_rod");

	public ActivatedBlazeRodItem(WickModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
