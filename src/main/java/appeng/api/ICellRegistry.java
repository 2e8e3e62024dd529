/*
 * Other code adds cell handlers through this; AppEngCellRegistry keeps them in a list.
 */
package appeng.api;

public interface ICellRegistry
{
	void addCellHandler(ICellHandler handler);
}
