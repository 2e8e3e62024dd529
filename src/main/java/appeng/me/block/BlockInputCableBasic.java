/*
 * Sub-block named BlockInputCableBasic; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockInputCableBasic extends AppEngSubBlock
{
	public BlockInputCableBasic(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
