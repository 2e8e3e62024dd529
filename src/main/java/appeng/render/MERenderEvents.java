/*
 * A tick handler type whose body adds nothing to the interface.
 */
package appeng.render;

import cpw.mods.fml.common.ITickHandler;

public class MERenderEvents implements ITickHandler
{
}
