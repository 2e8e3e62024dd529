package appeng.api;

// Compares stacks that need more than id and damage; nothing here calls it yet.
public interface IItemComparisonProvider
{
}
