// Stand-in for Minecraft 1.5.2's WorldGenMinable (with Forge's damage value): a vein of ore.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenMinable
{
	private final int id, damage, count, replaceId;

	public WorldGenMinable(int id, int damage, int count, int replaceId) {
		this.id = id;
		this.damage = damage;
		this.count = count;
		this.replaceId = replaceId;
	}

	// Walks count steps from the point, turning each block of replaceId it meets into the ore.
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Minecraft instead fills ellipsoids along a random line, making blobs rather than trails.
		for (int n = 0; n < count; n++)
		{
			if ( world.func_72798_a( x, y, z ) == replaceId )
				world.func_72832_d( x, y, z, id, damage, 2 );
			x += random.nextInt( 3 ) - 1;
			y += random.nextInt( 3 ) - 1;
			z += random.nextInt( 3 ) - 1;
		}
		return true;
	}
}
