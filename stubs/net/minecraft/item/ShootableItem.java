// Stand-in for Minecraft's ShootableItem.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/**
 * Unlike Minecraft's, does not extend Item.
 */
public class ShootableItem {
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		for (Hand hand : new Hand[] { Hand.OFF_HAND, Hand.MAIN_HAND })
			if (isAmmo.test(entity.func_184586_b(hand)))
				return entity.func_184586_b(hand);
		return ItemStack.field_190927_a;
	}
}
