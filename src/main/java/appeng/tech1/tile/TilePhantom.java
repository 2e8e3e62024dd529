/*
 * A TileEntity subclass with an empty body.
 */
package appeng.tech1.tile;

import net.minecraft.tileentity.TileEntity;

public class TilePhantom extends TileEntity
{
}
