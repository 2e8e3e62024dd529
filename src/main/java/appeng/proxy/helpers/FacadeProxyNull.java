package appeng.proxy.helpers;

// The facade proxy that makes no facades.
public class FacadeProxyNull implements IFacadeProxy
{
}
