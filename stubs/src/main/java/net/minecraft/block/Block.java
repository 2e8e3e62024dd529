// Stand-in for Minecraft 1.5.2's Block: the block list and the vanilla blocks the mod uses, nothing more.
package net.minecraft.block;

import net.minecraft.item.ItemBlock;

public class Block
{
	public static final Block[] field_71973_m = new Block[4096];

	/**
	 * These are plain Block instances with only an id and a name; Minecraft builds most of them as
	 * their own subclasses, with material, hardness and sound.
	 */
	public static final Block field_71981_t = vanilla( 1, "stone" );
	public static final Block field_71978_w = vanilla( 4, "stonebrick" );
	public static final Block field_71939_E = vanilla( 12, "sand" );
	public static final Block field_71940_F = vanilla( 13, "gravel" );
	public static final Block field_71941_G = vanilla( 14, "oreGold" );
	public static final Block field_71949_H = vanilla( 15, "oreIron" );
	public static final Block field_71946_M = vanilla( 20, "glass" );
	public static final Block field_71957_Q = vanilla( 24, "sandStone" );
	public static final Block field_71956_V = vanilla( 29, "pistonStickyBase" );
	public static final Block field_71963_Z = vanilla( 33, "pistonBase" );
	public static final Block field_72101_ab = vanilla( 35, "cloth" );
	public static final Block field_72077_au = vanilla( 54, "chest" );
	public static final Block field_72060_ay = vanilla( 58, "workbench" );
	public static final Block field_72043_aJ = vanilla( 69, "lever" );
	public static final Block field_72035_aQ = vanilla( 76, "notGate" );
	public static final Block field_72036_aT = vanilla( 79, "ice" );
	public static final Block field_72014_bd = vanilla( 89, "lightgem" );
	public static final Block field_72002_bp = vanilla( 101, "fenceIron" );

	public final int field_71990_ca;
	private String unlocalizedName;

	/**
	 * Takes only an id, whereas Minecraft's Block constructor also takes a Material.
	 */
	public Block(int id) {
		if ( field_71973_m[id] != null )
			throw new IllegalArgumentException( "Slot " + id + " is already occupied by " + field_71973_m[id].func_71917_a() + " when adding " + this );
		field_71973_m[id] = this;
		field_71990_ca = id;
	}

	// A vanilla block comes with its item, as Minecraft's item list does.
	private static Block vanilla(int id, String name) {
		new ItemBlock( id - 256 );
		return new Block( id ).func_71864_b( name );
	}

	public Block func_71864_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_71917_a() {
		return "tile." + unlocalizedName;
	}
}
