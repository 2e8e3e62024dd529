/*
 * Sub-block named BlockDarkCable; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockDarkCable extends AppEngSubBlock
{
	public BlockDarkCable(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
