/*
 * Registers four ArmorItems (helmet, chestplate, leggings, boots) that share one anonymous
 * IArmorMaterial built in initElements. Per-slot values come from fixed four-entry arrays indexed
 * by slot.func_188454_b(), and the repair ingredient is read from IngotMilkiteItem.block each time
 * it is requested. Each item's registry name matches one of the four @ObjectHolder fields, which
 * Forge fills after registration, and each item picks one of two texture layers by slot.
 */
package net.mcreator.karlson.item;

import net.mcreator.karlson.MinecraftkarlsonmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftkarlsonmodModElements.ModElement.Tag
public class IngotArmorItem extends MinecraftkarlsonmodModElements.ModElement {
	@ObjectHolder("minecraftkarlsonmod:ingot_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("minecraftkarlsonmod:ingot_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("minecraftkarlsonmod:ingot_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("minecraftkarlsonmod:ingot_armor_boots")
	public static final Item boots = null;

	public IngotArmorItem(MinecraftkarlsonmodModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Index must be 0 to 3 or the array lookup throws ArrayIndexOutOfBoundsException;
				// each entry is multiplied by 18, e.g. index 0 gives 13 * 18 = 234 and index 3
				// gives 11 * 18 = 198.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 18;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Plain per-slot lookup with the same 0 to 3 index range and no scaling.
				return new int[] { 2, 7, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads IngotMilkiteItem.block on each call, so that item must be injected before
				// this is asked for.
				return Ingredient.func_193369_a(new ItemStack(IngotMilkiteItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ingot_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot gets ingot_layer_2.png; every other slot gets
				// ingot_layer_1.png. The slot comes from the caller, not from the item's own
				// EquipmentSlotType.
				return "minecraftkarlsonmod:textures/models/armor/ingot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ingot_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraftkarlsonmod:textures/models/armor/ingot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ingot_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraftkarlsonmod:textures/models/armor/ingot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ingot_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraftkarlsonmod:textures/models/armor/ingot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ingot_armor_boots"));
	}
}
