// Stand-in for Minecraft 1.5.2's World: stone below y 64 and air above, until a block is set.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World
{
	public final WorldProvider field_73011_w = new WorldProvider();
	// The blocks set so far, by x, y, z: { id, damage }.
	public final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	public int func_72798_a(int x, int y, int z) {
		int[] block = blocks.get( Arrays.asList( x, y, z ) );
		return block != null ? block[0] : y < 64 ? 1 : 0;
	}

	/**
	 * Always succeeds and ignores flags, while Minecraft's returns false outside the world's
	 * height.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int damage, int flags) {
		blocks.put( Arrays.asList( x, y, z ), new int[] { id, damage } );
		return true;
	}
}
