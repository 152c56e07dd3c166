// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final Random field_77697_d = new Random();
	private final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public Item func_199767_j() { return this; }
	public int func_77612_l() { return properties.maxDamage; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		int maxDamage;

		/**
		 * The group is ignored; Minecraft's Properties store it.
		 */
		public Properties func_200916_a(ItemGroup group) { return this; }
		/**
		 * Minecraft's version also caps the stack size at one.
		 */
		public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
