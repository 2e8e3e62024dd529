package appeng.proxy;

// The mod's GregTech integration; the mod calls nothing on it yet.
public interface IProxyGregTech
{
}
