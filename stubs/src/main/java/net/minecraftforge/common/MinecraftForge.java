// Stand-in for Forge's MinecraftForge: the event bus and the harvest levels of blocks.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
	private static final Map<List<Object>, Integer> harvestLevels = new HashMap<List<Object>, Integer>();

	public static void setBlockHarvestLevel(Block block, int damage, String toolClass, int harvestLevel) {
		harvestLevels.put( Arrays.<Object> asList( block, damage, toolClass ), harvestLevel );
	}

	/**
	 * Nothing is preset here, so iron ore with "pickaxe" gives -1, where Forge gives 1.
	 */
	public static int getBlockHarvestLevel(Block block, int damage, String toolClass) {
		Integer level = harvestLevels.get( Arrays.<Object> asList( block, damage, toolClass ) );
		return level == null ? -1 : level;
	}
}
