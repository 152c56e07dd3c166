// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * Hands are separate here; Minecraft's main hand is the selected hotbar slot.
	 */
	public final Inventory field_71071_by = new Inventory();
	public final Abilities field_71075_bZ = new Abilities();

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62f;
	}

	public class Inventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

		public void func_184437_d(ItemStack stack) {
			field_70462_a.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
			hands.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
		}
	}

	public static class Abilities { public boolean field_75098_d; }
}
