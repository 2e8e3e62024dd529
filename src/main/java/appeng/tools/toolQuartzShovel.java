/*
 * Creates an Item on the given ID and passes "toolQuartzShovel" to func_77655_b.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolQuartzShovel extends Item
{
	public toolQuartzShovel(int id) {
		super( id );
		func_77655_b( "toolQuartzShovel" );
	}
}
