// Stand-in for the Minecraft host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Applies no glowing on hit, unlike Minecraft.
 */
public class SpectralArrowEntity extends AbstractArrowEntity {
	public SpectralArrowEntity(EntityType<? extends SpectralArrowEntity> type, World world) {
		super(type, world);
	}
}
