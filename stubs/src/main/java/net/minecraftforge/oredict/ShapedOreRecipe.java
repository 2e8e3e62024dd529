// Stand-in for Forge's ShapedOreRecipe: parses a shaped recipe whose keys may be ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final Object[] input;
	private boolean mirrored = true;

	// An optional leading Boolean sets mirrored, and may be followed by the rest as one Object[];
	// then the rows; then pairs of a key and an ItemStack, Item, Block or ore name.
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		int idx = 0;
		if ( recipe[0] instanceof Boolean )
		{
			mirrored = (Boolean) recipe[0];
			if ( recipe[1] instanceof Object[] )
				recipe = (Object[]) recipe[1];
			else
				idx = 1;
		}

		List<String> rows = new ArrayList<String>();
		// Forge also takes the rows as one String[], and this stub does not.
		while (recipe[idx] instanceof String)
			rows.add( (String) recipe[idx++] );

		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; idx < recipe.length; idx += 2)
		{
			Object in = recipe[idx + 1];
			if ( in instanceof ItemStack )
				in = ((ItemStack) in).func_77946_l();
			else if ( in instanceof Item )
				in = new ItemStack( (Item) in );
			else if ( in instanceof Block )
				in = new ItemStack( (Block) in, 1, OreDictionary.WILDCARD_VALUE );
			else if ( in instanceof String )
				in = OreDictionary.getOres( (String) in );
			else
				throw new RuntimeException( "Invalid shaped ore recipe: " + Arrays.toString( recipe ) );
			keys.put( (Character) recipe[idx], in );
		}

		// Forge rejects rows of unequal width, but here the first row sets it, so "ab" and "c"
		// give four slots, the last null.
		input = new Object[rows.size() * rows.get( 0 ).length()];
		int slot = 0;
		for (String row : rows)
			for (char key : row.toCharArray())
				input[slot++] = keys.get( key );
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	public Object[] getInput() {
		return input;
	}
}
