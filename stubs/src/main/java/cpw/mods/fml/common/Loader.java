// Stand-in for FML's Loader, and the start of this project: it plays FML's part for one mod and
// no more. Arguments: the @Mod class, then "server" for a dedicated server (the client otherwise).
package cpw.mods.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Properties;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

public class Loader
{
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equals( "server" ) ? Side.SERVER : Side.CLIENT;
		World world = run( args[0], side, new File( "config" ) );

		int translations = 0;
		for (Properties lang : LanguageRegistry.instance().modLanguageData.values())
			translations += lang.size();
		System.out.println( "== " + args[0] + " on the " + side + " side ==" );
		System.out.println( "blocks: " + count( Block.field_71973_m ) + ", items: " + count( Item.field_77698_e ) );
		System.out.println( "crafting recipes: " + CraftingManager.func_77594_a().func_77592_b().size() + ", smelting recipes: "
				+ FurnaceRecipes.func_77602_a().metaSmeltingList.size() + ", ore names: " + OreDictionary.getOreNames().length );
		System.out.println( "tile entities: " + TileEntity.nameToClassMap.size() + ", mineshaft loot: "
				+ ChestGenHooks.getInfo( ChestGenHooks.MINESHAFT_CORRIDOR ).contents.size() + ", translations: " + translations );
		String ticks = "";
		for (Side tickSide : TickRegistry.tickHandlers.keySet())
			ticks += TickRegistry.tickHandlers.get( tickSide ).size() + " " + tickSide + ", ";
		System.out.println( "tick handlers: " + ticks + "event bus listeners: " + MinecraftForge.EVENT_BUS.listeners.size() );
		System.out.println( "channels: " + NetworkRegistry.instance().channels.keySet() + ", GUI handlers: " + NetworkRegistry.instance().guiHandlers.size()
				+ ", connection handlers: " + NetworkRegistry.instance().connectionHandlers.size() + ", block renderers: " + RenderingRegistry.blockRenderers.size() );
		System.out.println( "ore blocks generated in 4x4 chunks: " + world.blocks.size() );
	}

	// Constructs the mod, registers its packet handler, runs its three phases, then its world
	// generators over 4 x 4 chunks of a new world, which it returns.
	public static World run(String modClass, Side side, File configDir) throws Exception {
		FMLCommonHandler.instance().side = side;
		Class<?> cls = Class.forName( modClass );
		Object mod = cls.newInstance();

		NetworkMod network = cls.getAnnotation( NetworkMod.class );
		NetworkMod.SidedPacketHandler spec = side.isClient() ? network.clientPacketHandlerSpec() : network.serverPacketHandlerSpec();
		IPacketHandler handler = spec.packetHandler().newInstance();
		for (String channel : spec.channels())
			NetworkRegistry.instance().registerChannel( handler, channel );

		configDir.mkdirs();
		call( mod, Mod.PreInit.class, new FMLPreInitializationEvent( configDir, cls.getAnnotation( Mod.class ).modid() ) );
		call( mod, Mod.Init.class, new FMLInitializationEvent() );
		call( mod, Mod.PostInit.class, new FMLPostInitializationEvent() );

		World world = new World();
		// Generation runs once here, over chunks 0 to 3 on each axis, with null chunk providers.
		// Under FML it runs for each chunk as the game populates it, with real providers.
		for (int chunkX = 0; chunkX < 4; chunkX++)
			for (int chunkZ = 0; chunkZ < 4; chunkZ++)
				GameRegistry.generateWorld( chunkX, chunkZ, world, null, null );
		return world;
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if ( method.isAnnotationPresent( phase ) )
				method.invoke( mod, event );
	}

	private static int count(Object[] list) {
		int used = 0;
		for (Object entry : list)
			if ( entry != null )
				used++;
		return used;
	}
}
