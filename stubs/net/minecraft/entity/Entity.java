// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public final EntityType<?> type;
	public double x, y, z;
	public float eyeHeight;
	public Vector3d motion = new Vector3d(0, 0, 0), look = new Vector3d(0, 0, 1);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public float func_70047_e() { return eyeHeight; }
	public Vector3d func_70040_Z() { return look; }
	public void func_174810_b(boolean silent) {}
	public void func_70071_h_() {}
	/**
	 * Takes this entity out of the world list at once; Minecraft only flags it, and the world
	 * drops it later.
	 */
	public void func_70106_y() { field_70170_p.entities.remove(this); }
	public IPacket<?> func_213297_N() { return net.minecraftforge.fml.network.NetworkHooks.getEntitySpawningPacket(this); }
}
