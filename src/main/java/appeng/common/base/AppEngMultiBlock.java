/*
 * Sub-blocks add themselves to subBlocks, and a sub-block's index there is its damage;
 * ItemMultiBlock maps a stack's damage back to that sub-block's name.
 */
package appeng.common.base;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

// One block ID holding many sub-blocks, one for each damage value.
public class AppEngMultiBlock extends Block
{
	final List<AppEngSubBlock> subBlocks = new ArrayList<AppEngSubBlock>();

	public AppEngMultiBlock(int id) {
		super( id );
		// The ID in the name keeps each multi-block's name distinct, e.g. 900 and 901.
		func_71864_b( "AppEng.MultiBlock" + id );
	}

	public void registerBlock() {
		GameRegistry.registerBlock( this, ItemMultiBlock.class, "AppEng.MultiBlock" + field_71990_ca );
	}

	// The item of a multi-block names each damage value after its sub-block.
	public static class ItemMultiBlock extends ItemBlock
	{
		public ItemMultiBlock(int id) {
			super( id );
		}

		@Override
		public String func_77667_c(ItemStack stack) {
			// Casts what Block's table holds for this item; a damage with no sub-block throws.
			return "tile." + ((AppEngMultiBlock) Block.field_71973_m[field_77779_bT]).subBlocks.get( stack.func_77960_j() ).getName();
		}
	}
}
