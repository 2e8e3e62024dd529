/*
 * Sub-block named BlockStorageBus; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockStorageBus extends AppEngSubBlock
{
	public BlockStorageBus(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
