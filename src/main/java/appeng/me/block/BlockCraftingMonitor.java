/*
 * Sub-block named BlockCraftingMonitor; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockCraftingMonitor extends AppEngSubBlock
{
	public BlockCraftingMonitor(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
