/*
 * Registers the milk_dirt block and a matching BlockItem by adding suppliers to the shared
 * elements lists. The registry name set in CustomBlock matches the @ObjectHolder key, so Forge
 * fills the static block field after registration, and the item supplier reads that field.
 */
package net.mcreator.karlson.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.karlson.MinecraftkarlsonmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftkarlsonmodModElements.ModElement.Tag
public class MilkDirtBlock extends MinecraftkarlsonmodModElements.ModElement {
	/**
	 * Forge injects the registered block here; until then the field is null, so it is only read
	 * inside suppliers that run after block registration.
	 */
	@ObjectHolder("minecraftkarlsonmod:milk_dirt")
	public static final Block block = null;

	public MilkDirtBlock(MinecraftkarlsonmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs when the item supplier is invoked, so block must already be filled; if it were
		// still null, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("milk_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass's loot list if it has anything; only an empty list falls
			// through to the single-stack fallback, so this method never returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
