/*
 * Sub-block named BlockStorageBusFuzzy; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockStorageBusFuzzy extends AppEngSubBlock
{
	public BlockStorageBusFuzzy(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
