/*
 * Verifies what Launcher.load(), run once before the test, registers for the mod: entity types,
 * items, three sound events for each of three mobs, each mob's max health, the Goost's placement
 * rule, and the Goost's monster spawn entry in one biome.
 */
package net.mcreator.wick;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wick.entity.AlteredEmberEntity;
import net.mcreator.wick.entity.AufernoEntity;
import net.mcreator.wick.entity.EmberEntity;
import net.mcreator.wick.entity.GoostEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WickModTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Creates the mob in a new ServerWorld and reads max health from its attribute map; in the
	 * stubs a type without its own map falls back to 20, so 40, 32, 100 and 5 show that the mod's
	 * own maps are in place.
	 */
	static float maxHealth(EntityType<?> type) {
		return ((LivingEntity) type.func_200721_a(new ServerWorld())).func_110138_aP();
	}

	@Test
	void loadRegistersEntitiesItemsSoundsAttributesAndTheGoostSpawn() {
		for (String name : new String[]{"auferno", "ember", "altered_ember", "goost", "ember_fireball", "havoc_bottle"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wick", name)), name);
		for (String name : new String[]{"auferno_spawn_egg", "goost_spawn_egg", "activated_blaze_rod", "ember_fireball", "havoc_bottle", "blazery_helmet_helmet"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wick", name)), name);
		// Sound ids join mob and event, for example wick:goost_hurt; altered_ember has no sounds
		// checked here.
		for (String mob : new String[]{"auferno", "ember", "goost"})
			for (String sound : new String[]{"idle", "hurt", "death"})
				assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wick:" + mob + "_" + sound)), mob + sound);
		assertEquals(40, maxHealth(AufernoEntity.entity));
		assertEquals(32, maxHealth(EmberEntity.entity));
		assertEquals(100, maxHealth(AlteredEmberEntity.entity));
		assertEquals(5, maxHealth(GoostEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(GoostEntity.entity));
		// Soul sand valley must hold exactly one monster entry, the Goost with weight 2 and group
		// size 1 to 1, while plains must hold none.
		List<MobSpawnInfo.Spawners> spawns = Launcher.loadBiome("minecraft:soul_sand_valley").getSpawns().getSpawner(EntityClassification.MONSTER);
		assertEquals(1, spawns.size());
		assertSame(GoostEntity.entity, spawns.get(0).type);
		assertArrayEquals(new int[]{2, 1, 1}, new int[]{spawns.get(0).itemWeight, spawns.get(0).minCount, spawns.get(0).maxCount});
		assertTrue(Launcher.loadBiome("minecraft:plains").getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
	}
}
