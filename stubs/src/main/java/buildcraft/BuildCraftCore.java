// Stand-in for BuildCraft's core mod: its wooden gear.
package buildcraft;

import net.minecraft.item.Item;

public class BuildCraftCore
{
	public static Item woodenGearItem = new Item( 3800 ).func_77655_b( "woodenGearItem" );
}
