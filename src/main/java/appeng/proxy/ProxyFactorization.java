/*
 * Declares nothing beyond a field whose class literal needs Factorization's Core.
 */
package appeng.proxy;

import factorization.common.Core;

// Exists only with Factorization present: without it, loading Core fails with an Error.
public class ProxyFactorization implements IProxyFactorization
{
	final Class<?> api = Core.class;
}
