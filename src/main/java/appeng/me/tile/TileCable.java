/*
 * A TileEntity type that adds no fields or methods of its own.
 */
package appeng.me.tile;

import net.minecraft.tileentity.TileEntity;

public class TileCable extends TileEntity
{
}
