/*
 * Has no methods. Its one field only ties each instance to BetterStorage's class.
 */
package appeng.proxy;

import net.mcft.copy.betterstorage.BetterStorage;

// Exists only with Better Storage present: without it, loading BetterStorage fails with an Error.
public class ProxyBS implements IProxyBS
{
	final Class<?> api = BetterStorage.class;
}
