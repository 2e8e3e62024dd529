/*
 * Sends the mod's macerator recipes to Mekanism's crusher by passing input and output straight to
 * RecipeHelper.
 */
package appeng.proxy;

import mekanism.api.RecipeHelper;

import net.minecraft.item.ItemStack;

// Exists only with Mekanism present: without it, loading RecipeHelper fails with an Error.
public class ProxyMekanism implements IProxyMekanism
{
	/**
	 * Never read by the method below. It only names RecipeHelper's class.
	 */
	final Class<?> api = RecipeHelper.class;

	@Override
	public void addMaceratorRecipe(ItemStack input, ItemStack output) {
		RecipeHelper.addCrusherRecipe( input, output );
	}
}
