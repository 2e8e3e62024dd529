/*
 * Both methods take an input stack and the stack the machine yields.
 */
package appeng.proxy;

import net.minecraft.item.ItemStack;

// Adds recipes to IC2's machines.
public interface IProxyIC2
{
	void addMaceratorRecipe(ItemStack input, ItemStack output);

	void addCompressorRecipe(ItemStack input, ItemStack output);
}
