// Stand-in for Minecraft 1.5.2's ShapelessRecipes: an output and the stacks it takes in any order.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack recipeOutput;
	public final List<ItemStack> recipeItems;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
		recipeOutput = output;
		recipeItems = items;
	}

	@Override
	public ItemStack func_77571_b() {
		return recipeOutput;
	}
}
