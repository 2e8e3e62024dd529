package appeng.proxy;

// The mod's Better Storage integration; the mod calls nothing on it yet.
public interface IProxyBS
{
}
