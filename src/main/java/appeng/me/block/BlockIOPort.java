/*
 * Sub-block named BlockIOPort; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockIOPort extends AppEngSubBlock
{
	public BlockIOPort(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
