/*
 * Declares a head armour item on the netherite material as a mod element with sort id 40 and
 * queues its supplier for item registration. All of its behaviour lives in the tick procedure,
 * which receives the wearer under the key entity.
 */
package net.mcreator.wick.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wick.WickModElements;
import net.mcreator.wick.procedures.BlazeryHelmetHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A head armour piece that runs its tick procedure on the wearer every tick it is worn.
 */
@WickModElements.ModElement.Tag
public class BlazeryHelmetItem extends WickModElements.ModElement {
	public static final Item helmet = new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// Builds a new mutable one-entry map on every tick; the procedure finds the wearer
			// only by the exact key entity, and an empty map makes it log a warning and do
			// nothing.
			BlazeryHelmetHelmetTickEventProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}.setRegistryName("blazery_helmet_helmet");

	public BlazeryHelmetItem(WickModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> helmet);
	}
}
