/*
 * Builds a plain Item from an ID and gives func_77655_b the class name.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolQuartzAxe extends Item
{
	public toolQuartzAxe(int id) {
		super( id );
		func_77655_b( "toolQuartzAxe" );
	}
}
