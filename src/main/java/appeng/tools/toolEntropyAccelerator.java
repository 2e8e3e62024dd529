/*
 * An Item built on the given ID that passes its own class name to func_77655_b.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolEntropyAccelerator extends Item
{
	public toolEntropyAccelerator(int id) {
		super( id );
		func_77655_b( "toolEntropyAccelerator" );
	}
}
