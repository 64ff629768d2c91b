// Stand-in for the Forge host.
package net.minecraftforge.fml;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod as Forge does, then prints what it registered and the spawns it adds to each biome
// named on the command line.
public class Launcher {
	private static boolean loaded;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws ReflectiveOperationException {
		// Runs at most once and constructs only mods listed in the first scan data entry.
		if (loaded)
			return;
		loaded = true;
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext.activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries fire, in this order, while Forge fires many more and blocks
		// first.
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		// Posted here with no client present, whereas Forge posts it only on the client.
		bus.post(new ModelRegistryEvent());
	}

	public static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		ForgeRegistries.ENTITIES.entries.forEach((name, type) -> System.out.println("entity " + name + ": " + type.classification + ", " + type.width + " x "
				+ type.height + (type.immuneToFire ? ", immune to fire" : "")));
		ForgeRegistries.ITEMS.entries.keySet().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.SOUND_EVENTS.entries.keySet().forEach(name -> System.out.println("sound " + name));
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer " + type.getRegistryName() + ": "
				+ factory.createRenderFor(new EntityRendererManager()).getClass().getName()));
		for (String biome : args) {
			BiomeLoadingEvent event = loadBiome(biome);
			System.out.println("biome " + biome + ":");
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
					System.out.println("  " + classification + " spawn " + spawner.type.getRegistryName() + ", weight " + spawner.itemWeight + ", group "
							+ spawner.minCount + " to " + spawner.maxCount);
		}
	}
}
