/*
 * Sub-block named BlockTerminal; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockTerminal extends AppEngSubBlock
{
	public BlockTerminal(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
