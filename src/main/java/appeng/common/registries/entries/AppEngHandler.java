package appeng.common.registries.entries;

import appeng.api.IExternalStorage;

// The external storage handler for the mod's own blocks.
public class AppEngHandler implements IExternalStorage
{
}
