/*
 * Mob tests on the server and client world doubles, loading the mod once before all tests. Each
 * test builds a mob from its registered type and checks its behaviour through the game's own
 * methods: damage filtering, health, taming, breeding, the spawn packet, tick effects, AI goals
 * and collision. The goal helper reaches into a mob's goal selector, so a single goal's start
 * check or target choice can be tested directly.
 */
package net.mcreator.wick;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wick.entity.AlteredEmberEntity;
import net.mcreator.wick.entity.AufernoEntity;
import net.mcreator.wick.entity.EmberEntity;
import net.mcreator.wick.entity.GoostEntity;
import net.mcreator.wick.item.ActivatedBlazeRodItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	final ServerWorld world = new ServerWorld();
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static Goal goal(MobEntity mob, Class<?> type) {
		// Returns the first goal of the given type; if there is none, get() throws
		// NoSuchElementException and the test fails.
		return mob.field_70714_bg.goals.keySet().stream().filter(type::isInstance).findFirst().get();
	}

	@Test
	void aufernoIgnoresArrowsFallsAnvilsWallsAndBlazesButNotPlayers() {
		AufernoEntity.CustomEntity auferno = (AufernoEntity.CustomEntity) AufernoEntity.entity.func_200721_a(world);
		// These are six sources the auferno must refuse: two arrow kinds from the player, three
		// plain sources and another auferno's melee.
		for (DamageSource source : new DamageSource[]{new IndirectEntityDamageSource("arrow", new ArrowEntity(null, world), player),
				new IndirectEntityDamageSource("arrow", new SpectralArrowEntity(null, world), player), DamageSource.field_76379_h, DamageSource.field_82728_o,
				DamageSource.field_76368_d, new EntityDamageSource("mob", AufernoEntity.entity.func_200721_a(world))})
			assertFalse(auferno.func_70097_a(source, 5));
		assertTrue(auferno.func_70097_a(new EntityDamageSource("player", player), 5));
		// A 5-point hit from the player leaves 35, so the auferno starts at 40.
		assertEquals(35, auferno.func_110143_aJ());
		assertFalse(auferno.func_213397_c(1000));
		assertTrue(auferno.func_104002_bU());
	}

	@Test
	void emberIsTamedByTheRodOneTryInThreeAndHealedByItsOwner() {
		EmberEntity.CustomEntity ember = (EmberEntity.CustomEntity) EmberEntity.entity.func_200721_a(world);
		ItemStack rods = new ItemStack(ActivatedBlazeRodItem.block, 64);
		player.func_184611_a(Hand.MAIN_HAND, rods);
		// Each use of the rod consumes one; the cap of 60 tries makes a false failure at one in
		// three very unlikely, since (2/3)^60 ≈ 2.7e-11.
		for (int tries = 1; !ember.func_70909_n(); tries++) {
			assertTrue(tries <= 60);
			assertEquals(ActionResultType.CONSUME, ember.func_230254_b_(player, Hand.MAIN_HAND));
			assertEquals(64 - tries, rods.func_190916_E());
		}
		assertTrue(ember.func_152114_e(player));
		ember.func_70606_j(20);
		ember.func_230254_b_(player, Hand.MAIN_HAND);
		// From 20 health, one rod heals 4, to 24.
		assertEquals(24, ember.func_110143_aJ());
		ember.func_70606_j(30);
		ember.func_230254_b_(player, Hand.MAIN_HAND);
		// From 30, a rod gives 32 rather than 34, so healing stops at 32.
		assertEquals(32, ember.func_110143_aJ());
		// Once tamed, it takes no damage from its owner's hit or from the func_76379_h source.
		assertFalse(ember.func_70097_a(new EntityDamageSource("player", player), 5));
		assertFalse(ember.func_70097_a(DamageSource.field_76379_h, 5));
	}

	@Test
	void emberOnTheClientPredictsTheRodBreedsAndIsRebuiltFromItsSpawnPacket() {
		ClientWorld client = new ClientWorld();
		PlayerEntity clientPlayer = new PlayerEntity(client);
		EmberEntity.CustomEntity ember = (EmberEntity.CustomEntity) EmberEntity.entity.func_200721_a(client);
		// On the client an empty hand gets PASS, while a rod gets SUCCESS without taming, which
		// leaves taming to the server.
		assertEquals(ActionResultType.PASS, ember.func_230254_b_(clientPlayer, Hand.MAIN_HAND));
		clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(ActivatedBlazeRodItem.block));
		assertEquals(ActionResultType.SUCCESS, ember.func_230254_b_(clientPlayer, Hand.MAIN_HAND));
		assertFalse(ember.func_70909_n());
		EmberEntity.CustomEntity parent = (EmberEntity.CustomEntity) EmberEntity.entity.func_200721_a(world);
		// Breeding with itself yields the ember type.
		assertSame(EmberEntity.entity, parent.func_241840_a(world, parent).func_200600_R());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) parent.func_213297_N();
		// The spawn packet's type must rebuild the entity inside the client world.
		Entity copy = packet.type.customClientSpawn(packet, client);
		assertTrue(copy instanceof EmberEntity.CustomEntity);
		assertSame(client, copy.field_70170_p);
	}

	@Test
	void emberRegeneratesInLavaAndWatchesMonstersOnlyWhileFloating() {
		EmberEntity.CustomEntity ember = (EmberEntity.CustomEntity) EmberEntity.entity.func_200721_a(world);
		ember.func_70071_h_();
		// A tick outside lava and fire adds no func_76428_l effect.
		assertNull(ember.func_70660_b(Effects.field_76428_l));
		ember.inLava = true;
		ember.func_70071_h_();
		assertNotNull(ember.func_70660_b(Effects.field_76428_l));
		Goal look = goal(ember, LookAtGoal.class);
		world.func_217376_c(AufernoEntity.entity.func_200721_a(world));
		// The same auferno stays present throughout, so only field_70122_E decides whether the
		// look goal can start.
		ember.field_70122_E = true;
		assertFalse(look.func_75250_a());
		ember.field_70122_E = false;
		assertTrue(look.func_75250_a());
	}

	@Test
	void alteredEmberShrugsOffCactusExplosionsAndWitherButNotAnAufernoAndFeedsOnFire() {
		AlteredEmberEntity.CustomEntity ember = (AlteredEmberEntity.CustomEntity) AlteredEmberEntity.entity.func_200721_a(world);
		for (DamageSource source : new DamageSource[]{DamageSource.field_76367_g, new DamageSource("explosion").func_94540_d(), DamageSource.field_82727_n,
				new DamageSource("witherSkull")})
			assertFalse(ember.func_70097_a(source, 5));
		assertTrue(ember.func_70097_a(new EntityDamageSource("mob", AufernoEntity.entity.func_200721_a(world)), 5));
		// A 5-point hit leaves 95, so the altered ember starts at 100.
		assertEquals(95, ember.func_110143_aJ());
		// Setting it on fire takes the burning branch of its tick procedure, which gives amplifier
		// 1 plus the second effect.
		ember.func_70015_d(1);
		ember.func_70071_h_();
		assertEquals(1, ember.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertNotNull(ember.func_70660_b(Effects.field_76420_g));
	}

	@Test
	void goostFliesWandersWithin16BlocksAndSlowsThePlayerItTouches() throws Exception {
		GoostEntity.CustomEntity goost = (GoostEntity.CustomEntity) GoostEntity.entity.func_200721_a(world);
		assertTrue(goost.field_70765_h instanceof FlyingMovementController && goost.field_70699_by instanceof FlyingPathNavigator);
		// func_189652_ae() reads false until a func_70636_d() call sets it.
		assertFalse(goost.func_189652_ae());
		goost.func_70636_d();
		assertTrue(goost.func_189652_ae());
		// func_225503_b_(20, 1) returns false and health stays at 5.
		assertFalse(goost.func_225503_b_(20, 1));
		assertEquals(5, goost.func_110143_aJ());
		goost.func_70107_b(100, 64, -50);
		Method position = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		position.setAccessible(true);
		// Takes 100 samples from the private target method, and each target must lie within 16 of
		// (100, 64, -50) on every axis.
		for (int i = 0; i < 100; i++) {
			Vector3d target = (Vector3d) position.invoke(goal(goost, RandomWalkingGoal.class));
			assertTrue(Math.max(Math.abs(target.field_72450_a - 100), Math.max(Math.abs(target.field_72448_b - 64), Math.abs(target.field_72449_c + 50))) <= 16);
		}
		goost.func_70100_b_(player);
		assertEquals(60, player.func_70660_b(Effects.field_76421_d).func_76459_b());
		// The recorded sound is the registered goost_idle event at the goost's position, so x, y
		// and z come from the goost, not the player.
		assertArrayEquals(new Object[]{ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wick:goost_idle")), 100.0, 64.0, -50.0}, world.sounds.get(0));
	}
}
