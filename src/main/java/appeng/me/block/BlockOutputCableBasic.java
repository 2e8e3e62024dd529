/*
 * Sub-block named BlockOutputCableBasic; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockOutputCableBasic extends AppEngSubBlock
{
	public BlockOutputCableBasic(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
