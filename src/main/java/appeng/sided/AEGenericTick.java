/*
 * An empty tick handler. On a dedicated server, AppEng.AEGenericTick_client stays null.
 */
package appeng.sided;

import cpw.mods.fml.common.ITickHandler;

public class AEGenericTick implements ITickHandler
{
}
