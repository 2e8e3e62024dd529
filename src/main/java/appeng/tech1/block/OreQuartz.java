/*
 * A sub-block that adds nothing: its constructor only forwards the AppEngMultiBlock.
 */
package appeng.tech1.block;

import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

public class OreQuartz extends AppEngSubBlock
{
	public OreQuartz(AppEngMultiBlock multiBlock) {
		super( multiBlock );
	}
}
