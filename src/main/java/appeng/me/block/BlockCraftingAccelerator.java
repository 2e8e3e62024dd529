/*
 * Sub-block named BlockCraftingAccelerator; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockCraftingAccelerator extends AppEngSubBlock
{
	public BlockCraftingAccelerator(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
