// Stand-in for BuildCraft's PowerFramework: the framework that makes MJ power providers.
package buildcraft.api.power;

public class PowerFramework
{
	public static PowerFramework currentFramework = new PowerFramework();
}
