/*
 * An FML tick handler, placed in the ME grid package.
 */
package appeng.common.grid;

import cpw.mods.fml.common.ITickHandler;

public class MEGridEvents implements ITickHandler
{
}
