/*
 * Sub-block named BlockColorlessCable; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockColorlessCable extends AppEngSubBlock
{
	public BlockColorlessCable(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
