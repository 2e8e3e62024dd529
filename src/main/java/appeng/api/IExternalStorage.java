package appeng.api;

// Lets the network use another mod's storage block; nothing here calls it yet.
public interface IExternalStorage
{
}
