/*
 * Sub-block named BlockOutputCableFuzzy; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockOutputCableFuzzy extends AppEngSubBlock
{
	public BlockOutputCableFuzzy(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
