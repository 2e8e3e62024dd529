// Stand-in for FML's FMLPostInitializationEvent; it carries nothing the mod reads.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
