/*
 * Sub-block named BlockInterface; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockInterface extends AppEngSubBlock
{
	public BlockInterface(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
