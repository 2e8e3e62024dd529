/*
 * Holds external storage handlers in registration order in a public list; duplicates and null are
 * kept, since add checks nothing.
 */
package appeng.common.registries;

import java.util.ArrayList;
import java.util.List;

import appeng.api.IExternalStorage;
import appeng.api.IExternalStorageRegistry;

public class AppEngExternalStorageRegistry implements IExternalStorageRegistry
{
	public final List<IExternalStorage> handlers = new ArrayList<IExternalStorage>();

	@Override
	public void addExternalStorageInterface(IExternalStorage handler) {
		handlers.add( handler );
	}
}
