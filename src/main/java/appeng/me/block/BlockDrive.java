/*
 * Sub-block named BlockDrive; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockDrive extends AppEngSubBlock
{
	public BlockDrive(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
