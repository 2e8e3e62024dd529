/*
 * Shares one instance of each registry through public static fields, all null until assigned.
 */
package appeng.common;

import appeng.common.registries.AppEngCellRegistry;
import appeng.common.registries.AppEngExternalStorageRegistry;
import appeng.common.registries.AppEngGrinderRecipeManager;
import appeng.common.registries.AppEngLocateableRegistry;
import appeng.common.registries.AppEngSpecialComparisonRegistry;

// The mod's registries; AppEng sets them, and Util.initAPI reads them from here.
public class AppEngApi
{
	/**
	 * Util.initAPI looks up this field and CellRegistry by their exact names, so renaming either
	 * makes initAPI throw.
	 */
	public static AppEngExternalStorageRegistry ExternalStorageHandlers;
	public static AppEngCellRegistry CellRegistry;
	public static AppEngLocateableRegistry LocateableRegistry;
	public static AppEngSpecialComparisonRegistry SpecialComparsonRegistry;
	public static AppEngGrinderRecipeManager GrinderRecipes;
}
