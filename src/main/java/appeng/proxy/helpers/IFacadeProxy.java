package appeng.proxy.helpers;

// Makes cable facades; nothing here calls it yet.
public interface IFacadeProxy
{
}
