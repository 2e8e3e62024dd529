/*
 * Declares two pulverizer recipe calls, one with and one without a secondary output. ProxyTE
 * passes both on unchanged.
 */
package appeng.proxy;

import net.minecraft.item.ItemStack;

// Adds recipes to Thermal Expansion's pulverizer.
public interface IProxyTE
{
	void addPulverizerRecipe(int energy, ItemStack input, ItemStack output);

	void addPulverizerRecipe(int energy, ItemStack input, ItemStack output, ItemStack secondary);
}
