/*
 * Adds, at sort number 9, a supplier that builds the bullet item under its registry name, so it
 * registers after elements with lower numbers. Forge then injects the registered item into the
 * holder field.
 */
package net.mcreator.karlson.item;

import net.mcreator.karlson.MinecraftkarlsonmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bullet, the AT-48's ammo.
 */
@MinecraftkarlsonmodModElements.ModElement.Tag
public class BulletItem extends MinecraftkarlsonmodModElements.ModElement {
	@ObjectHolder("minecraftkarlsonmod:bullet")
	public static final Item block = null;

	public BulletItem(MinecraftkarlsonmodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("bullet"));
	}
}
