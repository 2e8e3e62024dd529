/*
 * Supplies a genetics comparison provider: an anonymous IItemComparisonProvider with no members of
 * its own.
 */
package appeng.proxy;

import appeng.api.IItemComparisonProvider;
import forestry.api.genetics.AlleleManager;

// Exists only with Forestry present: without it, loading AlleleManager fails with an Error.
public class ProxyForestry implements IProxyForestry
{
	final Class<?> api = AlleleManager.class;

	@Override
	public IItemComparisonProvider getGeneticsComparisonProvider() {
		// Returns a fresh instance on every call.
		return new IItemComparisonProvider() {};
	}
}
