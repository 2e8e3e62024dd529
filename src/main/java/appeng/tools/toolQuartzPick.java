/*
 * A plain Item, whose shaped recipe PostInit checks, named through func_77655_b.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolQuartzPick extends Item
{
	public toolQuartzPick(int id) {
		super( id );
		func_77655_b( "toolQuartzPick" );
	}
}
