// Stand-in for the Minecraft host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Unlike Minecraft, there is no random roll: func_75250_a is true whenever another watched entity
 * is within maxDistance.
 */
public class LookAtGoal extends Goal {
	private final MobEntity entity;
	private final Class<? extends LivingEntity> watchedClass;
	private final float maxDistance;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		for (Entity other : entity.field_70170_p.entities) {
			double dx = other.func_226277_ct_() - entity.func_226277_ct_(), dy = other.func_226278_cu_() - entity.func_226278_cu_(),
					dz = other.func_226281_cx_() - entity.func_226281_cx_();
			if (other != entity && watchedClass.isInstance(other) && dx * dx + dy * dy + dz * dz <= maxDistance * maxDistance)
				return true;
		}
		return false;
	}
}
