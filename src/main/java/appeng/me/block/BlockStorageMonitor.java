/*
 * Sub-block named BlockStorageMonitor; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockStorageMonitor extends AppEngSubBlock
{
	public BlockStorageMonitor(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
