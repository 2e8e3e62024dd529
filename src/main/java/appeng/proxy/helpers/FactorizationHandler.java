package appeng.proxy.helpers;

import appeng.api.IExternalStorage;

// The external storage handler for Factorization's barrels.
public class FactorizationHandler implements IExternalStorage
{
}
