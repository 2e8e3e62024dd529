/*
 * One class serves every colour, told apart by getName: colour 0 gives BlockCableBlue, colour 6
 * BlockCableGreen.
 */
package appeng.me.block;

import appeng.api.me.tiles.IColoredMETile;
import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngSubBlock;

// A cable of one of the dye colours, named with its colour.
public class BlockCable extends AppEngSubBlock
{
	public static final String[] Colors = IColoredMETile.Colors;
	private final int color;

	public BlockCable(AppEngMultiBlock multiBlock, int color) {
		super( multiBlock );
		this.color = color;
	}

	@Override
	public String getName() {
		// A colour outside 0 to 6 throws only when the name is read.
		return super.getName() + Colors[color];
	}
}
