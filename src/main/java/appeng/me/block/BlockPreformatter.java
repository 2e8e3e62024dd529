/*
 * Sub-block named BlockPreformatter; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockPreformatter extends AppEngSubBlock
{
	public BlockPreformatter(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
