// Stand-in for ComputerCraft's API: its presence is all the mod's proxy asks of it.
package dan200.computer.api;

public class ComputerCraftAPI
{
}
