// Stand-in for the Minecraft host.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	// The stand-in keeps no light or difficulty, so every place qualifies.
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, ServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}
}
