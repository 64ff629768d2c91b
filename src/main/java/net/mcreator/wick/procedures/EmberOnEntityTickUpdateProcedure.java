/*
 * Tick procedure for the ember: while the entity is in lava or burning, a living entity gets a
 * 20-tick effect at amplifier 0, one level below the altered ember's, renewed each tick. Without
 * an entity it returns early, warning only when the key is absent.
 */
package net.mcreator.wick.procedures;

import java.util.Map;

import net.mcreator.wick.WickMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EmberOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WickMod.LOGGER.warn("Failed to load dependency entity for procedure EmberOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lava and fire feed the ember, which regenerates while in them.
		if ((entity.func_180799_ab() || entity.func_70027_ad()) && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 0));
		}
	}

}
