/*
 * Predicate for the ember's floating state; a missing or null entity yields false, so callers
 * treat it as grounded.
 */
package net.mcreator.wick.procedures;

import java.util.Map;

import net.mcreator.wick.WickMod;
import net.minecraft.entity.Entity;

public class EmberFloatProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WickMod.LOGGER.warn("Failed to load dependency entity for procedure EmberFloat!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ember floats while it is off the ground.
		return !entity.func_233570_aj_();
	}

}
