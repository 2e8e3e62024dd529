// Stand-in for FML's RenderingRegistry: keeps the block rendering handlers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

public class RenderingRegistry
{
	public static final List<ISimpleBlockRenderingHandler> blockRenderers = new ArrayList<ISimpleBlockRenderingHandler>();

	/**
	 * Appends to a list, while FML's keys handlers by getRenderId().
	 */
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockRenderers.add( handler );
	}
}
