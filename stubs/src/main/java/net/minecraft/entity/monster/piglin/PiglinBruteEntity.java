// Stand-in for the Minecraft host.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Extends MonsterEntity directly, whereas Minecraft's class extends AbstractPiglinEntity.
 */
public class PiglinBruteEntity extends MonsterEntity {
	public PiglinBruteEntity(EntityType<? extends PiglinBruteEntity> type, World world) {
		super(type, world);
	}
}
