package appeng.proxy;

// The mod's MineFactory Reloaded integration; the mod calls nothing on it yet.
public interface IProxyMFR
{
}
