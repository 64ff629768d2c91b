/*
 * Collision procedure for the goost. It needs a world, an x, y, z position and the colliding
 * entity, checks them in that order and stops at the first one that is absent or null. It then
 * applies a 60-tick effect at amplifier 0 to a living colliding entity and plays the goost_idle
 * sound that the element registry registers.
 */
package net.mcreator.wick.procedures;

import java.util.Map;

import net.mcreator.wick.WickMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class GoostPlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WickMod.LOGGER.warn("Failed to load dependency world for procedure GoostPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WickMod.LOGGER.warn("Failed to load dependency x for procedure GoostPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WickMod.LOGGER.warn("Failed to load dependency y for procedure GoostPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WickMod.LOGGER.warn("Failed to load dependency z for procedure GoostPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WickMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GoostPlayerCollidesWithThisEntity!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Casting an Object to double needs a boxed Double, so an Integer or Float stored here
		// throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The ghost's touch slows the player for three seconds, and it wails where they met.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
		// The sound plays only when func_201670_d() is false, at volume 1 and pitch 1, and at the
		// passed position rather than the entity's.
		if (!world.func_201670_d())
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wick:goost_idle")),
					SoundCategory.NEUTRAL, 1, 1);
	}

}
