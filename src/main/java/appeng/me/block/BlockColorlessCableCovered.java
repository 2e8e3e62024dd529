/*
 * Sub-block named BlockColorlessCableCovered; it takes its multi-block's next free damage value.
 */
package appeng.me.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockColorlessCableCovered extends AppEngSubBlock
{
	public BlockColorlessCableCovered(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
