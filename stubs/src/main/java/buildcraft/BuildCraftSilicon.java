// Stand-in for BuildCraft's silicon mod: its chipsets, one damage value each.
package buildcraft;

import net.minecraft.item.Item;

public class BuildCraftSilicon
{
	public static Item redstoneChipset = new Item( 3801 ).func_77655_b( "redstoneChipset" );
}
