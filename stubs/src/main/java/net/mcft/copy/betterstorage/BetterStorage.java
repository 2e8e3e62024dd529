// Stand-in for the Better Storage mod: its presence is all the mod's proxy asks of it.
package net.mcft.copy.betterstorage;

public class BetterStorage
{
}
