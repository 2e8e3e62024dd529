package appeng.proxy;

// The mod's Universal Electricity integration; the mod calls nothing on it yet.
public interface IProxyUE
{
}
