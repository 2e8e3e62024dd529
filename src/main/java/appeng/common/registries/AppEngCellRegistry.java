/*
 * Holds cell handlers in registration order; add checks nothing, so duplicates and null are kept.
 */
package appeng.common.registries;

import java.util.ArrayList;
import java.util.List;

import appeng.api.ICellHandler;
import appeng.api.ICellRegistry;

public class AppEngCellRegistry implements ICellRegistry
{
	public final List<ICellHandler> handlers = new ArrayList<ICellHandler>();

	@Override
	public void addCellHandler(ICellHandler handler) {
		handlers.add( handler );
	}
}
