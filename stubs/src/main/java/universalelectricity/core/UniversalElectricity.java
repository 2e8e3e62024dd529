// Stand-in for Universal Electricity's core: its presence is all the mod's proxy asks of it.
package universalelectricity.core;

public class UniversalElectricity
{
}
