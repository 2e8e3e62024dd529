/*
 * A BuildCraft marker with no methods. Its only work is resolving BuildCraftCore's class.
 */
package appeng.proxy;

import buildcraft.BuildCraftCore;

// Exists only with BuildCraft present: without it, loading BuildCraftCore fails with an Error.
public class ProxyBC implements IProxyBC
{
	final Class<?> api = BuildCraftCore.class;
}
