// Stand-in for BuildCraft's AssemblyRecipe: the assembly table's recipes.
package buildcraft.api.recipes;

import java.util.LinkedList;

import net.minecraft.item.ItemStack;

public class AssemblyRecipe
{
	public static final LinkedList<AssemblyRecipe> assemblyRecipes = new LinkedList<AssemblyRecipe>();

	public final ItemStack[] input;
	public final float energy;
	public final ItemStack output;

	public AssemblyRecipe(ItemStack[] input, int energy, ItemStack output) {
		this.input = input;
		this.energy = energy;
		this.output = output;
	}
}
