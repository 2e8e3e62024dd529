package appeng.proxy;

// The mod's BuildCraft integration; the mod calls nothing on it yet.
public interface IProxyBC
{
}
