/*
 * Creation order fixes each sub-block's damage, since it takes the list size before adding itself;
 * reordering the constructions reassigns damages.
 */
package appeng.common.base;

import net.minecraft.item.ItemStack;

// A block that lives in a multi-block as the next free damage value, named after its class.
public class AppEngSubBlock
{
	private final AppEngMultiBlock multiBlock;
	private final int damage;

	public AppEngSubBlock(AppEngMultiBlock multiBlock) {
		this.multiBlock = multiBlock;
		damage = multiBlock.subBlocks.size();
		multiBlock.subBlocks.add( this );
	}

	public String getName() {
		// The simple class name, e.g. BlockDrive, which the multi-block's item puts after tile.
		return getClass().getSimpleName();
	}

	public ItemStack getItemStack() {
		return getItemStack( 1 );
	}

	public ItemStack getItemStack(int count) {
		return new ItemStack( multiBlock, count, damage );
	}
}
