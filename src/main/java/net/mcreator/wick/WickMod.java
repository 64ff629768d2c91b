/*
 * Mod entry point: the constructor builds the element registry, whose scan creates every tagged
 * element and collects their item and entity suppliers, then subscribes this instance to the mod
 * event bus. Forge's later registry events drain those lists into the game registries, sounds come
 * from a shared static map, and common setup is passed to each element in sort order.
 */
package net.mcreator.wick;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wick")
public class WickMod {
	public static final Logger LOGGER = LogManager.getLogger(WickMod.class);
	public WickModElements elements;

	/**
	 * Builds the elements, which register their own handlers, then listens on the mod bus for the
	 * registry and setup events.
	 */
	public WickMod() {
		elements = new WickModElements();
		// Registering the instance lets the non-static @SubscribeEvent methods below receive
		// mod-bus events; elements must already be set, because every handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are only called here, at registry time, so each element's static item already
		// exists by then.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
