// Stand-in for Minecraft's AbstractArrowEntity: flies with gravity, hits a living entity in reach, lands at y = 0.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e(), shooter.z, world);
		this.shooter = shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		ThreadLocalRandom random = ThreadLocalRandom.current();
		motion = new Vector3d((x / length + random.nextGaussian() * spread) * velocity, (y / length + random.nextGaussian() * spread) * velocity,
				(z / length + random.nextGaussian() * spread) * velocity);
	}
	/**
	 * The critical flag is ignored; Minecraft adds random extra damage to critical hits.
	 */
	public void func_70243_d(boolean critical) {}
	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }
	/**
	 * The knockback value is ignored; Minecraft pushes the hit target by it.
	 */
	public void func_70240_a(int knockback) {}
	protected void func_184548_a(LivingEntity target) {}
	protected abstract ItemStack func_184550_j();

	/** Hits a living entity whose middle lies within 1 of this tick's path. */
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double mx = motion.field_72450_a, my = motion.field_72448_b, mz = motion.field_72449_c, speedSquared = mx * mx + my * my + mz * mz;
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			double dx = entity.x - x, dy = entity.y + entity.func_70047_e() / 2 - y, dz = entity.z - z;
			double t = Math.max(0, Math.min(1, (dx * mx + dy * my + dz * mz) / speedSquared));
			if (entity instanceof LivingEntity && entity != shooter && Math.pow(dx - t * mx, 2) + Math.pow(dy - t * my, 2) + Math.pow(dz - t * mz, 2) < 1) {
				LivingEntity target = (LivingEntity) entity;
				target.health -= Math.ceil(Math.sqrt(speedSquared) * damage);
				target.func_85034_r(target.func_85035_bI() + 1);
				func_184548_a(target);
				func_70106_y();
				return;
			}
		}
		func_70107_b(x + mx, Math.max(0, y + my), z + mz);
		field_70254_i = y == 0;
		// No air drag here; Minecraft scales an arrow's motion by 0.99 each tick.
		motion = field_70254_i ? new Vector3d(0, 0, 0) : new Vector3d(mx, my - 0.05, mz);
	}

	public enum PickupStatus { DISALLOWED, CREATIVE_ONLY }
}
