// Stand-in for Minecraft 1.5.2's Item: the item list and the vanilla items the mod uses, nothing more.
package net.minecraft.item;

public class Item
{
	public static final Item[] field_77698_e = new Item[32000];

	public static final Item field_77702_n = new Item( 8 ).func_77655_b( "diamond" );
	public static final Item field_77703_o = new Item( 9 ).func_77655_b( "ingotIron" );
	public static final Item field_77717_p = new Item( 10 ).func_77655_b( "ingotGold" );
	public static final Item field_77669_D = new Item( 24 ).func_77655_b( "stick" );
	public static final Item field_77685_T = new Item( 40 ).func_77655_b( "wheat" );
	public static final Item field_77684_U = new Item( 41 ).func_77655_b( "bread" );
	public static final Item field_77804_ap = new Item( 62 ).func_77655_b( "flint" );
	public static final Item field_77775_ay = new Item( 71 ).func_77655_b( "bucketLava" );
	public static final Item field_77767_aC = new Item( 75 ).func_77655_b( "redstone" );
	public static final Item field_77751_aT = new Item( 92 ).func_77655_b( "yellowDust" );
	public static final Item field_77756_aW = new Item( 95 ).func_77655_b( "dyePowder" );
	public static final Item field_77755_aX = new Item( 96 ).func_77655_b( "bone" );
	public static final Item field_77730_bn = new Item( 112 ).func_77655_b( "enderPearl" );
	public static final Item field_77731_bo = new Item( 113 ).func_77655_b( "blazeRod" );
	public static final Item field_77722_bw = new Item( 121 ).func_77655_b( "blazePowder" );
	public static final Item field_94583_ca = new Item( 150 ).func_77655_b( "netherquartz" );

	public final int field_77779_bT;
	private String unlocalizedName;

	// Like Minecraft, a new item takes slot 256 + id and replaces whatever held it.
	public Item(int id) {
		// No CONFLICT line is printed here, while Minecraft prints one before it replaces a taken
		// slot.
		field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + unlocalizedName;
	}
}
