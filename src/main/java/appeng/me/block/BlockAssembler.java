/*
 * Sub-block named BlockAssembler; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockAssembler extends AppEngSubBlock
{
	public BlockAssembler(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
