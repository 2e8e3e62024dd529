/*
 * Sub-block named BlockInputCableFuzzy; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockInputCableFuzzy extends AppEngSubBlock
{
	public BlockInputCableFuzzy(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
