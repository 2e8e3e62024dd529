/*
 * Receives FML's connection events for the mod's network code.
 */
package appeng.common.network;

import cpw.mods.fml.common.network.IConnectionHandler;

public class AppEngConnectionHandler implements IConnectionHandler
{
}
