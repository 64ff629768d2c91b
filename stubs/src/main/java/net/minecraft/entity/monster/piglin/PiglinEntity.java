// Stand-in for the Minecraft host.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Extends MonsterEntity directly, whereas Minecraft's class extends AbstractPiglinEntity.
 */
public class PiglinEntity extends MonsterEntity {
	public PiglinEntity(EntityType<? extends PiglinEntity> type, World world) {
		super(type, world);
	}
}
