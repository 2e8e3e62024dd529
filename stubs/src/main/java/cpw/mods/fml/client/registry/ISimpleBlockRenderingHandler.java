// Stand-in for FML's ISimpleBlockRenderingHandler; only the renderer would call its methods, and there is none here.
package cpw.mods.fml.client.registry;

/**
 * Has no methods here, while FML's declares renderWorldBlock, getRenderId and more.
 */
public interface ISimpleBlockRenderingHandler
{
}
