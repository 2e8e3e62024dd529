/*
 * Adds macerator and compressor recipes by handing each input-output pair to IC2's matching recipe
 * list.
 */
package appeng.proxy;

import ic2.api.recipe.Recipes;

import net.minecraft.item.ItemStack;

// Exists only with IC2 present: without it, loading Recipes fails with an Error.
public class ProxyIC2 implements IProxyIC2
{
	/**
	 * Both lists are read once, when the proxy is constructed, so later reassignments of those
	 * static fields are not seen here.
	 */
	final Recipes macerator = Recipes.macerator, compressor = Recipes.compressor;

	@Override
	public void addMaceratorRecipe(ItemStack input, ItemStack output) {
		macerator.addRecipe( input, output );
	}

	@Override
	public void addCompressorRecipe(ItemStack input, ItemStack output) {
		compressor.addRecipe( input, output );
	}
}
