// Stand-in for the Factorization mod: its presence is all the mod's proxy asks of it.
package factorization.common;

public class Core
{
}
