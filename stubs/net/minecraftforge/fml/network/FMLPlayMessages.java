// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements net.minecraft.network.IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) { this.entity = entity; }

		/**
		 * Spawns the entity at once into the given world, while Forge's handler takes a network
		 * context and queues the spawn as work.
		 */
		public static void handle(SpawnEntity message, World world) {
			Entity entity = message.entity.type.customClientSpawn(message, world);
			entity.func_70107_b(message.entity.x, message.entity.y, message.entity.z);
			world.func_217376_c(entity);
		}
	}
}
