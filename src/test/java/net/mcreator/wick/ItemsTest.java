/*
 * Item tests, run against world and player doubles that record spawned entities and played sounds
 * in plain lists. Launcher.load() runs once before all tests, and JUnit builds a new test instance
 * per method, so each test gets a fresh world and player. Each test drives an item through its
 * game-facing method and checks the stack, the spawned entities, the applied effects or the log
 * output.
 */
package net.mcreator.wick;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wick.item.BlazeryHelmetItem;
import net.mcreator.wick.item.EmberFireballItem;
import net.mcreator.wick.item.HavocBottleItem;
import net.mcreator.wick.procedures.BlazeryHelmetHelmetTickEventProcedure;
import net.mcreator.wick.procedures.EmberFloatProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ItemsTest {
	final ServerWorld world = new ServerWorld();
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void fireballAndHavocBottleThrowTheirProjectileAlongTheLookAsASprite() {
		// A yaw of 90 points the look along -x, which gives the motion expected below.
		player.field_70177_z = 90;
		for (Item item : new Item[]{EmberFireballItem.block, HavocBottleItem.block}) {
			ItemStack stack = new ItemStack(item, 2);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			// The stack of 2 must have lost exactly one item.
			assertEquals(1, stack.func_190916_E());
			// The newest entity in the world is the projectile just thrown.
			Entity projectile = world.entities.get(world.entities.size() - 1);
			Vector3d motion = projectile.func_213322_ci();
			assertArrayEquals(new double[]{-1.5, 0, 0}, new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-9);
			// The projectile must draw as the very item that threw it, which proves the type and
			// the item share a name.
			assertSame(item, ((IRendersAsItem) projectile).func_184543_l().func_77973_b());
			// The renderer factory registered for the projectile's type must build a
			// SpriteRenderer.
			assertTrue(RenderingRegistry.FACTORIES.get(projectile.func_200600_R()).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		}
		// Both items together spawned exactly two entities, one per throw.
		assertEquals(2, world.entities.size());
	}

	@Test
	void blazeryHelmetGivesStrengthInLavaAndFireResistanceElsewhere() {
		ItemStack helmet = new ItemStack(BlazeryHelmetItem.helmet);
		player.inLava = true;
		helmet.func_77973_b().onArmorTick(helmet, world, player);
		// In lava the field_76420_g effect lasts 5 and no field_76426_n effect is present.
		assertEquals(5, player.func_70660_b(Effects.field_76420_g).func_76459_b());
		assertNull(player.func_70660_b(Effects.field_76426_n));
		player.inLava = false;
		helmet.func_77973_b().onArmorTick(helmet, world, player);
		EffectInstance resistance = player.func_70660_b(Effects.field_76426_n);
		// Out of lava the field_76426_n effect lasts 400.
		assertEquals(400, resistance.func_76459_b());
		assertTrue(resistance.func_82720_e() && !resistance.func_188418_e());
	}

	@Test
	void proceduresWarnOfAMissingEntityAndDoNothing() {
		List<String> warnings = new ArrayList<>();
		// Captures each formatted message; the appender is started before it is attached, so
		// events reach append.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) WickMod.LOGGER).addAppender(appender);
		BlazeryHelmetHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		// With an empty map the float predicate must also fall back to false.
		assertFalse(EmberFloatProcedure.executeProcedure(new HashMap<>()));
		((Logger) WickMod.LOGGER).removeAppender(appender);
		// Each procedure warned exactly once about its missing entity, and the appender is
		// detached before this check, so later logging cannot change the count.
		assertEquals(2, warnings.size());
		assertTrue(warnings.get(0).contains("entity for procedure BlazeryHelmetHelmetTickEvent"));
	}
}
