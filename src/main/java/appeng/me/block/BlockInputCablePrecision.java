/*
 * Sub-block named BlockInputCablePrecision; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockInputCablePrecision extends AppEngSubBlock
{
	public BlockInputCablePrecision(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
