// Stand-in for IC2's Recipes: the macerator's and the compressor's recipes.
package ic2.api.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class Recipes
{
	public static final Recipes macerator = new Recipes();
	public static final Recipes compressor = new Recipes();

	public final Map<ItemStack, ItemStack> recipes = new LinkedHashMap<ItemStack, ItemStack>();

	public void addRecipe(ItemStack input, ItemStack output) {
		recipes.put( input, output );
	}
}
