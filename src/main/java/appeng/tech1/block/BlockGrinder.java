/*
 * A sub-block whose constructor only hands its AppEngMultiBlock to AppEngSubBlock.
 */
package appeng.tech1.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockGrinder extends AppEngSubBlock
{
	public BlockGrinder(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
