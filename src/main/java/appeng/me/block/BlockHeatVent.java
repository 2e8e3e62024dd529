/*
 * Sub-block named BlockHeatVent; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockHeatVent extends AppEngSubBlock
{
	public BlockHeatVent(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
