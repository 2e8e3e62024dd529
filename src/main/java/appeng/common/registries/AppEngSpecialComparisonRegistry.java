/*
 * Holds comparison providers in the order added, keeping duplicates and null, since nothing is
 * checked.
 */
package appeng.common.registries;

import java.util.ArrayList;
import java.util.List;

import appeng.api.IItemComparisonProvider;

public class AppEngSpecialComparisonRegistry
{
	public final List<IItemComparisonProvider> providers = new ArrayList<IItemComparisonProvider>();

	public void addComparisonProvider(IItemComparisonProvider provider) {
		providers.add( provider );
	}
}
