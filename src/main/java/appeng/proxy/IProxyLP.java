package appeng.proxy;

// The mod's Logistics Pipes integration; the mod calls nothing on it yet.
public interface IProxyLP
{
}
