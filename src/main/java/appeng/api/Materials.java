/*
 * Adding or removing a field here changes which damage values AppEngMaterials hands out, because
 * it numbers the fields as it walks them; every public field, testItem included, becomes a
 * material.
 */
package appeng.api;

import net.minecraft.item.ItemStack;

// A stack of each crafting material, one damage value of the materials item each; AppEngMaterials
// fills every field.
public class Materials
{
	public static ItemStack matQuartz, matQuartzDust, matQuartzDustNether, matGoldDust, matIronDust, matFlour, matSilicon;
	public static ItemStack matProcessorBasic, matProcessorAdvanced, matProcessorBasicUncooked, matProcessorAdvancedUncooked;
	public static ItemStack matFluxDust, matFluxCrystal, matFluxPearl, matWoodenGear, matCrank, matConversionMatrix;
	public static ItemStack matStorageCell, matStorageSegment, matStorageBlock, matStorageCluster, matStorageCellHouseing;
	public static ItemStack matWireless, matWirelessBooster, matBlankPattern, testItem;
}
