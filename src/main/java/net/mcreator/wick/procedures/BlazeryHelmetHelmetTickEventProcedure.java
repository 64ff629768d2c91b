/*
 * Applies one of two potion effects to the entity taken from the dependency map, chosen by two
 * checks on that entity.
 */
package net.mcreator.wick.procedures;

import java.util.Map;

import net.mcreator.wick.WickMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BlazeryHelmetHelmetTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WickMod.LOGGER.warn("Failed to load dependency entity for procedure BlazeryHelmetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If either check holds, a 5-tick effect is applied at amplifier 0.
		if (entity.func_180799_ab() || entity.func_70027_ad()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 0));
		} else if (!entity.func_180799_ab() && !entity.func_70027_ad()) {
			// Reached when both checks fail; the 400-tick effect passes the flags true and false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 400, 0, true, false));
		}
	}

}
