/*
 * Registers the milk_grass block and its BlockItem in the same way as the other block elements,
 * through suppliers added to the shared elements lists and an @ObjectHolder field filled after
 * registration. Unlike the others, its loot fallback yields a stack of MilkDirtBlock.block rather
 * than of itself, so it depends on that block's holder field being filled first.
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
public class MilkGrassBlock extends MinecraftkarlsonmodModElements.ModElement {
	@ObjectHolder("minecraftkarlsonmod:milk_grass")
	public static final Block block = null;

	public MilkGrassBlock(MinecraftkarlsonmodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block field when it runs, so block registration must
		// have completed first or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("milk_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass result wins whenever it is non-empty; the fallback below applies only
			// to an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one stack of milk dirt, not of this block; MilkDirtBlock.block must
			// already be injected by the time loot is computed.
			return Collections.singletonList(new ItemStack(MilkDirtBlock.block, 1));
		}
	}
}
