/*
 * Public static fields that other code reads to get the mod's blocks as stacks; each is null until
 * assigned, so read them only after load.
 */
package appeng.api;

import net.minecraft.item.ItemStack;

// A stack of each block the mod adds, set during load.
public class Blocks
{
	public static ItemStack blkQuartzOre, blkGrinder, blkPhantom, blkController, blkDrive, blkChest, blkInterface, blkIOPort;
	public static ItemStack blkAssembler, blkAssemblerFieldWall, blkPatternEncoder, blkPreformatter, blkCraftingAccelerator;
	public static ItemStack blkTerminal, blkCraftingTerminal, blkCraftingMonitor, blkStorageMonitor, blkLevelEmitter, blkWireless;
	public static ItemStack blkColorlessCable, blkColorlessCableCovered, blkDarkCable, blkHeatVent, blkStorageBus, blkStorageBusFuzzy;
	public static ItemStack blkInputCableBasic, blkInputCableFuzzy, blkInputCablePrecision;
	public static ItemStack blkOutputCableBasic, blkOutputCableFuzzy, blkOutputCablePrecision;
	/**
	 * One stack per coloured cable, held in an array rather than in separate fields.
	 */
	public static ItemStack[] blkCable_Colored;
}
