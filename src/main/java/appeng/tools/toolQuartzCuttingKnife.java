/*
 * Adds nothing to Item except passing its class name to func_77655_b.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolQuartzCuttingKnife extends Item
{
	public toolQuartzCuttingKnife(int id) {
		super( id );
		func_77655_b( "toolQuartzCuttingKnife" );
	}
}
