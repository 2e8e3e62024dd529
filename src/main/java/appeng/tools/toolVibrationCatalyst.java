/*
 * An Item that is never built when enableVibrationCata is false, as TakenIds checks.
 */
package appeng.tools;

import net.minecraft.item.Item;

public class toolVibrationCatalyst extends Item
{
	public toolVibrationCatalyst(int id) {
		super( id );
		func_77655_b( "toolVibrationCatalyst" );
	}
}
