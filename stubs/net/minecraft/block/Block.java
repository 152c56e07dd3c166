// Stand-in for Minecraft's Block: drops what its loot yields.
package net.minecraft.block;

import java.util.List;

import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	public Item item;

	public Block(Properties properties) { super(properties); }
	public Item func_199767_j() { return item; }
	/**
	 * Unlike Minecraft, ignores the loot table and returns builder.drops.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return builder.drops; }
}
