package appeng.proxy;

// The mod's BuildCraft MJ power integration; the mod calls nothing on it yet.
public interface IProxyPowerMJ
{
}
