/*
 * An Item constructed from an ID, with the class name given to func_77655_b.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolQuartzHoe extends Item
{
	public toolQuartzHoe(int id) {
		super( id );
		func_77655_b( "toolQuartzHoe" );
	}
}
