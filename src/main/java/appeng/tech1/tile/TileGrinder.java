/*
 * A tile entity that adds no state or behaviour to TileEntity.
 */
package appeng.tech1.tile;

import net.minecraft.tileentity.TileEntity;

public class TileGrinder extends TileEntity
{
}
