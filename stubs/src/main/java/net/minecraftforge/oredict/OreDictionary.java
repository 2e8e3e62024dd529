// Stand-in for Forge's OreDictionary: ore names and their stacks, starting with the vanilla entries the recipes need.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, ArrayList<ItemStack>> oreStacks = new LinkedHashMap<String, ArrayList<ItemStack>>();

	static
	{
		String[] dyes = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };
		for (int damage = 0; damage < dyes.length; damage++)
			registerOre( "dye" + dyes[damage], new ItemStack( Item.field_77756_aW, 1, damage ) );
		registerOre( "oreGold", new ItemStack( Block.field_71941_G ) );
		registerOre( "oreIron", new ItemStack( Block.field_71949_H ) );
	}

	/**
	 * No OreRegisterEvent is posted on the event bus here, as Forge does for each new ore.
	 */
	public static void registerOre(String name, ItemStack ore) {
		getOres( name ).add( ore.func_77946_l() );
	}

	// The list is live: stacks registered later under the name show up in it.
	public static ArrayList<ItemStack> getOres(String name) {
		if ( !oreStacks.containsKey( name ) )
			oreStacks.put( name, new ArrayList<ItemStack>() );
		return oreStacks.get( name );
	}

	public static String[] getOreNames() {
		return oreStacks.keySet().toArray( new String[0] );
	}
}
