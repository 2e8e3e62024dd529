package appeng.proxy;

// The mod's Factorization integration; the mod calls nothing on it yet.
public interface IProxyFactorization
{
}
