package appeng.proxy.helpers;

import appeng.api.IExternalStorage;

// The external storage handler for MineFactory Reloaded's deep storage units.
public class MFRDSUHandler implements IExternalStorage
{
}
