/*
 * An Item subclass that only sets its ID and its func_77655_b string.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolQuartzSword extends Item
{
	public toolQuartzSword(int id) {
		super( id );
		func_77655_b( "toolQuartzSword" );
	}
}
