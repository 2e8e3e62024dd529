// Stand-in for the Logistics Pipes mod: its presence is all the mod's proxy asks of it.
package logisticspipes;

public class LogisticsPipes
{
}
