// Stand-in for FML's ITickHandler; only the host would call its methods, and there is none here.
package cpw.mods.fml.common;

/**
 * Has no methods here, while FML's declares tickStart, tickEnd, ticks and getLabel.
 */
public interface ITickHandler
{
}
