/*
 * Sub-block named BlockController; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockController extends AppEngSubBlock
{
	public BlockController(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
