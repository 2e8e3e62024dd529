// Stand-in for FML's GameRegistry: recipes, blocks, tile entities and world generators.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry
{
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	/**
	 * FML builds a vanilla ShapedRecipes here, so ore-name keys work only in this stub.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( output, params ) );
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object param : params)
			items.add( ((ItemStack) param).func_77946_l() );
		CraftingManager.func_77594_a().func_77592_b().add( new ShapelessRecipes( output, items ) );
	}

	// The block's item is made from its id as Minecraft makes an ItemBlock: id - 256.
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		try
		{
			itemclass.getConstructor( int.class ).newInstance( block.field_71990_ca - 256 );
		}
		catch (Exception err)
		{
			throw new RuntimeException( "Cannot register block " + name, err );
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		if ( TileEntity.nameToClassMap.containsKey( id ) )
			throw new IllegalArgumentException( "Duplicate id: " + id );
		TileEntity.nameToClassMap.put( id, tileEntityClass );
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add( generator );
	}

	/**
	 * Unlike FML, the world seed is ignored, and each generator gets its own Random seeded from
	 * the chunk alone.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		for (IWorldGenerator generator : worldGenerators)
			generator.generate( new Random( chunkX * 341873128712L + chunkZ * 132897987541L ), chunkX, chunkZ, world, chunkGenerator, chunkProvider );
	}
}
