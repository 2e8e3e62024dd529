/*
 * A plain Item taking an ID; its class name goes to func_77655_b.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolQuartzWrench extends Item
{
	public toolQuartzWrench(int id) {
		super( id );
		func_77655_b( "toolQuartzWrench" );
	}
}
