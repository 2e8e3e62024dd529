/*
 * Its one getter returns the kind of provider AppEngSpecialComparisonRegistry collects.
 */
package appeng.proxy;

import appeng.api.IItemComparisonProvider;

// Gives the comparison of Forestry's genetic items.
public interface IProxyForestry
{
	IItemComparisonProvider getGeneticsComparisonProvider();
}
