/*
 * One grinder recipe; the fields are final, but the stacks they hold can still change.
 */
package appeng.common.registries.entries;

import net.minecraft.item.ItemStack;

public class AppEngGrinderRecipe
{
	public final ItemStack input, output;
	public final int cost;

	public AppEngGrinderRecipe(ItemStack input, ItemStack output, int cost) {
		this.input = input;
		this.output = output;
		this.cost = cost;
	}
}
