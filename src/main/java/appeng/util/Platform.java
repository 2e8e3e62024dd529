/*
 * Asks FML for the effective side and reports whether it is the client.
 */
package appeng.util;

import cpw.mods.fml.common.FMLCommonHandler;

public class Platform
{
	public static boolean isClient() {
		return FMLCommonHandler.instance().getEffectiveSide().isClient();
	}
}
