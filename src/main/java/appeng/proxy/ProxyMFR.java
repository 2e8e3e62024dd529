/*
 * A MineFactory Reloaded marker with no methods. Its field only makes MineFactoryReloadedCore
 * resolve.
 */
package appeng.proxy;

import powercrystals.minefactoryreloaded.MineFactoryReloadedCore;

// Exists only with MineFactory Reloaded present: without it, loading MineFactoryReloadedCore fails with an Error.
public class ProxyMFR implements IProxyMFR
{
	final Class<?> api = MineFactoryReloadedCore.class;
}
