/*
 * An FML packet handler, the client-side twin of AppEngServerPacketHandler.
 */
package appeng.common.network;

import cpw.mods.fml.common.network.IPacketHandler;

public class AppEngClientPacketHandler implements IPacketHandler
{
}
