/*
 * Its one method matches IProxyIC2's macerator method in name and signature.
 */
package appeng.proxy;

import net.minecraft.item.ItemStack;

// Adds recipes to Mekanism's crusher.
public interface IProxyMekanism
{
	void addMaceratorRecipe(ItemStack input, ItemStack output);
}
