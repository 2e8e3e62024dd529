/*
 * Public static stacks that other code reads for the mod's cells, pattern, wireless terminal and
 * quartz tools; each is null until assigned.
 */
package appeng.api;

import net.minecraft.item.ItemStack;

// A stack of each item and tool the mod adds, set during load.
public class Items
{
	public static ItemStack itemCell1k, itemCell4k, itemCell16k, itemCell64k, itemEncodedAsemblerPattern, itemWirelessTerminal;
	public static ItemStack toolQuartzAxe, toolQuartzHoe, toolQuartzShovel, toolQuartzPick, toolQuartzSword, toolQuartzWrench, toolQuartzKnife;
	public static ItemStack toolEntropyAccelerator, toolVibrationCatalyst;
}
