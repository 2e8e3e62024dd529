// Stand-in for Minecraft 1.5.2's TileEntity: the map of tile entity ids to classes.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

public class TileEntity
{
	public static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();
}
