package appeng.common.registries.entries;

import appeng.api.ICellHandler;

// The cell handler for the mod's own storage cells.
public class BasicCellHandler implements ICellHandler
{
}
