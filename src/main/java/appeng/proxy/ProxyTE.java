/*
 * Adds pulverizer recipes by passing every argument unchanged to Thermal Expansion's pulverizer
 * manager: the energy cost, input, output and optional secondary.
 */
package appeng.proxy;

import thermalexpansion.api.crafting.CraftingManagers;

import net.minecraft.item.ItemStack;

// Exists only with Thermal Expansion present: without it, loading CraftingManagers fails with an Error.
public class ProxyTE implements IProxyTE
{
	/**
	 * Read once at construction, so both overloads below use this same manager.
	 */
	final CraftingManagers.PulverizerManager pulverizer = CraftingManagers.pulverizerManager;

	@Override
	public void addPulverizerRecipe(int energy, ItemStack input, ItemStack output) {
		pulverizer.addRecipe( energy, input, output );
	}

	@Override
	public void addPulverizerRecipe(int energy, ItemStack input, ItemStack output, ItemStack secondary) {
		pulverizer.addRecipe( energy, input, output, secondary );
	}
}
