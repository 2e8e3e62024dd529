package appeng.proxy.helpers;

import appeng.api.IExternalStorage;

// The external storage handler for Better Storage's crates.
public class BSCrateHandler implements IExternalStorage
{
}
