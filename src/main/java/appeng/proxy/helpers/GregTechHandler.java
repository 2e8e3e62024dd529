package appeng.proxy.helpers;

import appeng.api.IExternalStorage;

// The external storage handler for GregTech's quantum chests.
public class GregTechHandler implements IExternalStorage
{
}
