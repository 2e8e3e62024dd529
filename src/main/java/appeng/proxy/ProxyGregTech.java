/*
 * An empty GregTech marker whose field can only resolve when GregTech_API is on the classpath.
 */
package appeng.proxy;

import gregtechmod.api.GregTech_API;

// Exists only with GregTech present: without it, loading GregTech_API fails with an Error.
public class ProxyGregTech implements IProxyGregTech
{
	final Class<?> api = GregTech_API.class;
}
