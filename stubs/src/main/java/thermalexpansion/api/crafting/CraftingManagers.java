// Stand-in for Thermal Expansion's CraftingManagers: the pulverizer's recipes.
package thermalexpansion.api.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingManagers
{
	public static final PulverizerManager pulverizerManager = new PulverizerManager();

	public static class PulverizerManager
	{
		// Each recipe: energy, input, output, secondary output (or null).
		public final List<Object[]> recipes = new ArrayList<Object[]>();

		public boolean addRecipe(int energy, ItemStack input, ItemStack output) {
			return addRecipe( energy, input, output, null );
		}

		public boolean addRecipe(int energy, ItemStack input, ItemStack output, ItemStack secondary) {
			return recipes.add( new Object[] { energy, input, output, secondary } );
		}
	}
}
