/*
 * Sub-block named BlockLevelEmitter; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockLevelEmitter extends AppEngSubBlock
{
	public BlockLevelEmitter(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
