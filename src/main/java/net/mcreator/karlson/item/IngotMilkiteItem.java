/*
 * Adds, at sort number 36, a supplier that builds the milkite ingot item under its registry name.
 * Forge injects the registered item into the holder field, and the tests build their repair stack
 * from that field.
 */
package net.mcreator.karlson.item;

import net.mcreator.karlson.MinecraftkarlsonmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the milkite ingot, which repairs the ingot armor and axe.
 */
@MinecraftkarlsonmodModElements.ModElement.Tag
public class IngotMilkiteItem extends MinecraftkarlsonmodModElements.ModElement {
	@ObjectHolder("minecraftkarlsonmod:ingot_milkite")
	public static final Item block = null;

	public IngotMilkiteItem(MinecraftkarlsonmodModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("ingot_milkite"));
	}
}
