/*
 * Registers the havoc bottle as a second pairing of the fireball's projectile type and throwing
 * item. Both are named havoc_bottle, so the thrown entity renders as this item. Sort id 31 places
 * it right after the fireball, and its constructor hooks its own renderer handler onto the mod
 * bus.
 */
package net.mcreator.wick.item;

import net.mcreator.wick.WickModElements;
import net.mcreator.wick.entity.renderer.HavocBottleRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The thrown havoc bottle, built from the ember fireball's item and projectile classes.
 */
@WickModElements.ModElement.Tag
public class HavocBottleItem extends WickModElements.ModElement {
	public static final EntityType arrow = EmberFireballItem.projectile("havoc_bottle");
	public static final Item block = new EmberFireballItem.ItemRanged(() -> arrow).setRegistryName("havoc_bottle");

	public HavocBottleItem(WickModElements instance) {
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HavocBottleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
		elements.items.add(() -> block);
	}
}
