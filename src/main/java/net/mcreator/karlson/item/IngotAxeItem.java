/*
 * Registers one AxeItem named ingot_axe built from an anonymous IItemTier with fixed values (323,
 * 7f, 0f, 2, 17) and IngotMilkiteItem as its ingredient. The axe is created with 1f and -3f, and
 * Forge fills the static block field after registration.
 */
package net.mcreator.karlson.item;

import net.mcreator.karlson.MinecraftkarlsonmodModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftkarlsonmodModElements.ModElement.Tag
public class IngotAxeItem extends MinecraftkarlsonmodModElements.ModElement {
	@ObjectHolder("minecraftkarlsonmod:ingot_axe")
	public static final Item block = null;

	public IngotAxeItem(MinecraftkarlsonmodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The tier is a new anonymous instance each time the supplier runs, so none of it exists
		// before registration.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 323;
			}

			@Override
			public float func_200928_b() {
				return 7f;
			}

			@Override
			public float func_200929_c() {
				return 0f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 17;
			}

			@Override
			public Ingredient func_200924_f() {
				// IngotMilkiteItem.block is read when this is called, not at construction, so it
				// only needs to be injected by then.
				return Ingredient.func_193369_a(new ItemStack(IngotMilkiteItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ingot_axe"));
	}
}
