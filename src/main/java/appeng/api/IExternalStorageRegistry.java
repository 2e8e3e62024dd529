/*
 * AppEngExternalStorageRegistry implements this by appending each handler to its list.
 */
package appeng.api;

public interface IExternalStorageRegistry
{
	void addExternalStorageInterface(IExternalStorage handler);
}
