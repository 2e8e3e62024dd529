// Stand-in for Minecraft 1.5.2's ItemBlock: the item of a block, named after the block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	public ItemBlock(int id) {
		super( id );
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return Block.field_71973_m[field_77779_bT].func_71917_a();
	}
}
