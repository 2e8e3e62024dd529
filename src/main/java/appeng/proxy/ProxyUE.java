/*
 * Implements the empty Universal Electricity interface. The field needs only
 * UniversalElectricity's class to resolve.
 */
package appeng.proxy;

import universalelectricity.core.UniversalElectricity;

// Exists only with Universal Electricity present: without it, loading UniversalElectricity fails with an Error.
public class ProxyUE implements IProxyUE
{
	final Class<?> api = UniversalElectricity.class;
}
