/*
 * Wraps one ItemStack and hands back that very instance, not a copy, so changes made through
 * either side reach the same stack.
 */
package appeng.util;

import net.minecraft.item.ItemStack;

// The mod's wrapper of an ItemStack.
public class AEItemStack
{
	private final ItemStack stack;

	public AEItemStack(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getSharedItemStack() {
		return stack;
	}
}
