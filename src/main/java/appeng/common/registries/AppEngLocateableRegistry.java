package appeng.common.registries;

// Registered on the event bus during load; it listens for no event yet.
public class AppEngLocateableRegistry
{
}
