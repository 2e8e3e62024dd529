/*
 * Sub-block named BlockOutputCablePrecision; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockOutputCablePrecision extends AppEngSubBlock
{
	public BlockOutputCablePrecision(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
