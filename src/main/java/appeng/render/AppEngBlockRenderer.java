/*
 * Declares a block rendering handler type that adds no members of its own.
 */
package appeng.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

public class AppEngBlockRenderer implements ISimpleBlockRenderingHandler
{
}
