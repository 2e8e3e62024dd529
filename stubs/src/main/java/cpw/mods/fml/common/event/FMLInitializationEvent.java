// Stand-in for FML's FMLInitializationEvent; it carries nothing the mod reads.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
