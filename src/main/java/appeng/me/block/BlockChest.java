/*
 * Sub-block named BlockChest; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockChest extends AppEngSubBlock
{
	public BlockChest(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
