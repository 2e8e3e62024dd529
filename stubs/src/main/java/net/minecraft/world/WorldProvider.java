// Stand-in for Minecraft 1.5.2's WorldProvider: the overworld's average ground level.
package net.minecraft.world;

public class WorldProvider
{
	/**
	 * Always 64 here, while Minecraft gives 4 for a flat world.
	 */
	public int func_76557_i() {
		return 64;
	}
}
