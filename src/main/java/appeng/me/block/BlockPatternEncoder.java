/*
 * Sub-block named BlockPatternEncoder; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockPatternEncoder extends AppEngSubBlock
{
	public BlockPatternEncoder(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
