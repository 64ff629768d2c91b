// Stand-in for the Minecraft host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/**
 * Only the creature is kept, while Minecraft also keeps speed and useLongMemory.
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		field_75441_b = creature;
	}

	protected double func_179512_a(LivingEntity attackTarget) {
		return field_75441_b.func_213311_cf() * 2 * field_75441_b.func_213311_cf() * 2 + attackTarget.func_213311_cf();
	}
}
