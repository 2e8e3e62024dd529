// Stand-in for Forestry's genetics API: its presence is all the mod's proxy asks of it.
package forestry.api.genetics;

public class AlleleManager
{
}
