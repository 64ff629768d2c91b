// Stand-in for the Minecraft host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * func_70186_c adds noise after scaling by velocity and sets no rotation, whereas Minecraft scales
 * the noise as well.
 */
public class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length * velocity + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				y / length * velocity + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, z / length * velocity + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy));
	}
}
