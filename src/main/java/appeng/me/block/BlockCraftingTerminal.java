/*
 * Sub-block named BlockCraftingTerminal; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockCraftingTerminal extends AppEngSubBlock
{
	public BlockCraftingTerminal(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
