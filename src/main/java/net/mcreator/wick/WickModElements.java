/*
 * Collects the mod's content. The constructor fills a static sound map, then walks the mod file's
 * scan data for classes carrying the nested Tag annotation. It builds each one with this instance,
 * sorts them by sort id, and lets each one add its item and entity suppliers to the shared lists.
 * The mod class later reads those lists and calls registerSounds during the registry events.
 */
package net.mcreator.wick;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod file, builds it and collects what it adds.
 */
public class WickModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public WickModElements() {
		// The idle, hurt and death sounds that the Auferno, Ember and Goost entities read.
		for (String mob : new String[]{"auferno", "ember", "goost"})
			for (String sound : new String[]{"idle", "hurt", "death"}) {
				// This gives nine names, such as wick:goost_idle, which the goost collision
				// procedure looks up; the map is static, so a second construction overwrites the
				// same keys rather than adding more.
				ResourceLocation name = new ResourceLocation("wick", mob + "_" + sound);
				sounds.put(name, new SoundEvent(name));
			}
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Loading the class runs its static initialisers, so an element's static
						// items and entity types exist before its constructor runs.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass, so a class extending another element is
						// skipped; each class needs a public constructor taking exactly a
						// WickModElements.
						if (clazz.getSuperclass() == WickModElements.ModElement.class)
							elements.add((WickModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
		} catch (Exception e) {
			// One try covers the whole scan, so the first failure stops it; the elements found so
			// far are kept and still sorted.
			e.printStackTrace();
		}
		// Sorts by ascending sort id, for example the rod (5), the fireball (30), the havoc bottle
		// (31) and the helmet (40); initElements then adds their suppliers in that order.
		Collections.sort(elements);
		elements.forEach(WickModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event is stamped with its map key as its registry name before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WickModElements elements;
		protected final int sortid;

		public ModElement(WickModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first; equal ids compare as 0 and keep their scan order, since
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
