/*
 * A marker whose sole member names LogisticsPipes's class, which ties it to that mod.
 */
package appeng.proxy;

import logisticspipes.LogisticsPipes;

// Exists only with Logistics Pipes present: without it, loading LogisticsPipes fails with an Error.
public class ProxyLP implements IProxyLP
{
	final Class<?> api = LogisticsPipes.class;
}
