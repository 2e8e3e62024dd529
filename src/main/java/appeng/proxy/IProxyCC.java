package appeng.proxy;

// The mod's ComputerCraft integration; the mod calls nothing on it yet.
public interface IProxyCC
{
}
