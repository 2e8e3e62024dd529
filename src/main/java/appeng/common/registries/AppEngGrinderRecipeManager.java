/*
 * Keys each recipe on the input's item and damage alone, so count and any other stack data are
 * ignored when looking one up.
 */
package appeng.common.registries;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import appeng.common.registries.entries.AppEngGrinderRecipe;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

// The grinder's recipes, one for each input item and damage.
public class AppEngGrinderRecipeManager
{
	/**
	 * Insertion order is kept; replacing a recipe leaves it where the first one was.
	 */
	private final Map<List<Integer>, AppEngGrinderRecipe> recipes = new LinkedHashMap<List<Integer>, AppEngGrinderRecipe>();

	private static List<Integer> key(ItemStack input) {
		return Arrays.asList( input.field_77993_c, input.func_77960_j() );
	}

	// A later recipe for the same input replaces the earlier one.
	public void addRecipe(ItemStack input, ItemStack output, int cost) {
		recipes.put( key( input ), new AppEngGrinderRecipe( input.func_77946_l(), output.func_77946_l(), cost ) );
	}

	public AppEngGrinderRecipe getRecipeForInput(ItemStack input) {
		return recipes.get( key( input ) );
	}

	// Every "oreX" stack grinds into two of the first "dustX" stack for 8, every "ingotX" stack into
	// one for 4.
	public void addOreDiciontaryEntires() {
		List<String> names = Arrays.asList( OreDictionary.getOreNames() );
		for (String name : names)
		{
			boolean ore = name.startsWith( "ore" );
			if ( !ore && !name.startsWith( "ingot" ) )
				continue;
			// oreCopper strips three letters to become dustCopper, and ingotIron strips five to
			// become dustIron.
			String dustName = "dust" + name.substring( ore ? 3 : 5 );
			// A dust name that is present but has no stacks is skipped like a missing one.
			if ( !names.contains( dustName ) || OreDictionary.getOres( dustName ).isEmpty() )
				continue;
			ItemStack dust = OreDictionary.getOres( dustName ).get( 0 ).func_77946_l();
			dust.field_77994_a = ore ? 2 : 1;
			// A stack under two such names keeps the recipe of the name met last.
			for (ItemStack input : OreDictionary.getOres( name ))
				addRecipe( input, dust, ore ? 8 : 4 );
		}
	}
}
