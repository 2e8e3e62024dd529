// Stand-in for FML's IPacketHandler; only the host would call its methods, and there is none here.
package cpw.mods.fml.common.network;

public interface IPacketHandler
{
}
