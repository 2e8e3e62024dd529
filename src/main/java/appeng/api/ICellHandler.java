package appeng.api;

// Lets the network use a kind of storage cell; nothing here calls it yet.
public interface ICellHandler
{
}
