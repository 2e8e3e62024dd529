/*
 * Makes no ComputerCraft calls. The field's class literal is all it does.
 */
package appeng.proxy;

import dan200.computer.api.ComputerCraftAPI;

// Exists only with ComputerCraft present: without it, loading ComputerCraftAPI fails with an Error.
public class ProxyCC implements IProxyCC
{
	final Class<?> api = ComputerCraftAPI.class;
}
