// Stand-in for Minecraft's LivingEntity: its tick uses the stack in use.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final List<ItemStack> hands = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a);
	public float health = 20;
	private int arrowCount, useCount;
	private ItemStack activeItem = ItemStack.field_190927_a;
	private Hand activeHand;

	public LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public ItemStack func_184586_b(Hand hand) { return hands.get(hand.ordinal()); }

	/**
	 * An empty hand throws here on its null item; Minecraft ignores empty stacks.
	 */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItem = func_184586_b(hand);
		useCount = activeItem.func_77973_b().func_77626_a(activeItem);
	}
	public Hand func_184600_cs() { return activeHand; }
	public ItemStack func_184607_cu() { return activeItem; }
	public void func_184597_cx() { activeItem = ItemStack.field_190927_a; }
	public void func_213334_d(Hand hand) {}
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }

	/**
	 * Runs only the item-use step of Minecraft's tick.
	 */
	public void func_70071_h_() {
		if (!activeItem.func_190926_b())
			activeItem.func_77973_b().onUsingTick(activeItem, this, useCount--);
	}
}
