/*
 * Sub-block named BlockAssemblerFieldWall; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockAssemblerFieldWall extends AppEngSubBlock
{
	public BlockAssemblerFieldWall(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
