/*
 * Hands out the registries only as API interfaces; initAPI finds AppEngApi by name, so this
 * package needs no compile-time link to it.
 */
package appeng.api;

// The entry to the mod's registries for other code: initAPI finds them on the mod's AppEngApi.
public class Util
{
	private static IExternalStorageRegistry externalStorageRegistry;
	private static ICellRegistry cellRegistry;

	public static void initAPI() throws Exception {
		Class<?> api = Class.forName( "appeng.common.AppEngApi" );
		// Both getters return null until initAPI runs, and a renamed field makes initAPI throw.
		externalStorageRegistry = (IExternalStorageRegistry) api.getField( "ExternalStorageHandlers" ).get( null );
		cellRegistry = (ICellRegistry) api.getField( "CellRegistry" ).get( null );
	}

	public static IExternalStorageRegistry getExternalStorageRegistry() {
		return externalStorageRegistry;
	}

	public static ICellRegistry getCellRegistry() {
		return cellRegistry;
	}
}
