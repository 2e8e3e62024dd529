/*
 * Sub-block named BlockWireless; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockWireless extends AppEngSubBlock
{
	public BlockWireless(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
