// Stand-in for Mekanism's RecipeHelper: the crusher's recipes.
package mekanism.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class RecipeHelper
{
	public static final Map<ItemStack, ItemStack> crusherRecipes = new LinkedHashMap<ItemStack, ItemStack>();

	public static void addCrusherRecipe(ItemStack input, ItemStack output) {
		crusherRecipes.put( input, output );
	}
}
