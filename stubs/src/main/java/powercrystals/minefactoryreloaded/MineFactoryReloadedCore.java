// Stand-in for the MineFactory Reloaded mod: its presence is all the mod's proxy asks of it.
package powercrystals.minefactoryreloaded;

public class MineFactoryReloadedCore
{
}
