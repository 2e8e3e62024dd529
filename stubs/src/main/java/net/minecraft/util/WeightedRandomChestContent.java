// Stand-in for Minecraft 1.5.2's WeightedRandomChestContent: a stack a chest may hold, its count range and weight.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
	public final ItemStack theItemId;
	public final int min, max, itemWeight;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		theItemId = stack;
		this.min = min;
		this.max = max;
		itemWeight = weight;
	}
}
