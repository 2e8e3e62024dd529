/*
 * Supplies the mod's screens and containers through FML's IGuiHandler.
 */
package appeng.gui;

import cpw.mods.fml.common.network.IGuiHandler;

public class AppEngGuiHandler implements IGuiHandler
{
}
