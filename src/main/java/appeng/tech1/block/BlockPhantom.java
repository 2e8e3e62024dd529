/*
 * A sub-block with no behaviour beyond passing its multi-block to the superclass.
 */
package appeng.tech1.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class BlockPhantom extends AppEngSubBlock
{
	public BlockPhantom(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
