// Stand-in for Minecraft 1.5.2's FurnaceRecipes, with Forge's smelting by item id and damage.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	public final Map<List<Integer>, ItemStack> metaSmeltingList = new HashMap<List<Integer>, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return instance;
	}

	/**
	 * The experience is ignored here, and the list starts without Minecraft's vanilla smelting.
	 */
	public void addSmelting(int itemID, int damage, ItemStack output, float experience) {
		metaSmeltingList.put( Arrays.asList( itemID, damage ), output );
	}

	public ItemStack getSmeltingResult(ItemStack input) {
		return metaSmeltingList.get( Arrays.asList( input.field_77993_c, input.func_77960_j() ) );
	}
}
