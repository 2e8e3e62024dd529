/*
 * Implements the empty MJ power interface. Its field needs only PowerFramework's class to resolve.
 */
package appeng.proxy;

import buildcraft.api.power.PowerFramework;

// Exists only with BuildCraft's power API present: without it, loading PowerFramework fails with an Error.
public class ProxyPowerMJ implements IProxyPowerMJ
{
	final Class<?> api = PowerFramework.class;
}
