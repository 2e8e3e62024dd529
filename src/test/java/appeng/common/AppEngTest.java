/*
 * Checks what the mod leaves in the host's registries after start: IDs and names, recipes, storage
 * handlers, tick and event listeners, generated ore and log output. Each @Test passes a scenario
 * class to isolated, which reloads that class and everything it touches, AppEngTest included. As a
 * result world, configFile and printed are fresh static fields for every scenario. Inside a
 * scenario, start writes the config, redirects System.out into printed and runs the Loader stub.
 * Helpers such as shapedFor and stacks then read the registries of that same loader.
 */
package appeng.common;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.hamcrest.Matcher;
import org.junit.Test;

import appeng.api.Blocks;
import appeng.api.Items;
import appeng.api.Materials;
import appeng.api.Util;
import appeng.api.me.tiles.IColoredMETile;
import appeng.common.network.AppEngClientPacketHandler;
import appeng.common.network.AppEngServerPacketHandler;
import appeng.common.registries.AppEngGrinderRecipeManager;
import appeng.sided.ServerSide;
import appeng.util.AEItemStack;
import buildcraft.api.recipes.AssemblyRecipe;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import ic2.api.recipe.Recipes;
import mekanism.api.RecipeHelper;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.EventBus;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import thermalexpansion.api.crafting.CraftingManagers;

// Each scenario runs in a class loader of its own, so the host's registries start empty, and starts
// the mod as the Loader does.
public class AppEngTest
{
	/**
	 * Package prefixes of the other mods' classes. Hiding them makes each integration's proxy fail
	 * to link, so the mod reports that integration Disabled. The trailing dot keeps a prefix from
	 * matching a longer package name that merely starts the same way.
	 */
	static final String[] OTHER_MODS = { "buildcraft.", "ic2.", "thermalexpansion.", "mekanism.", "forestry.", "dan200.", "logisticspipes.",
			"gregtechmod.", "factorization.", "powercrystals.", "universalelectricity.", "net.mcft." };

	// Runs the scenario with the packages named hidden, as absent mods are.
	static void isolated(Class<? extends Callable<?>> scenario, final String... hidden) throws Exception {
		// Every class a scenario needs must lie under one of these four code sources (this test,
		// the mod, JUnit and Hamcrest). The new loader has nothing but the JDK's bootstrap classes
		// to fall back on.
		List<URL> urls = new ArrayList<URL>();
		for (Class<?> cls : new Class<?>[] { AppEngTest.class, AppEng.class, Test.class, Matcher.class })
			urls.add( cls.getProtectionDomain().getCodeSource().getLocation() );
		// With a null parent, only bootstrap classes such as System and Callable are shared with
		// the test runner. Every other class, with its static registries, is loaded afresh per
		// scenario.
		ClassLoader loader = new URLClassLoader( urls.toArray( new URL[0] ), null ) {
			// Throws before delegating, so a hidden class is never found even if it sits on the
			// URLs. A class that refers to it then fails with an Error when that reference is
			// resolved.
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				for (String prefix : hidden)
					if ( name.startsWith( prefix ) )
						throw new ClassNotFoundException( name );
				return super.loadClass( name, resolve );
			}
		};
		// Saved because start replaces System.out. System is a bootstrap class shared by all
		// loaders, so without the finally block the swap would outlast the scenario and swallow
		// later output.
		PrintStream console = System.out;
		// Loads the scenario by name through the new loader, since the Class argument belongs to
		// the runner's loader. The cast works because Callable is a shared JDK type, and a failed
		// assertion propagates out as a plain AssertionError.
		try
		{
			((Callable<?>) loader.loadClass( scenario.getName() ).newInstance()).call();
		}
		finally
		{
			System.setOut( console );
		}
	}

	/**
	 * Set by start and read by the scenarios. Several starts in one scenario, as in TakenIds,
	 * share these and every registry, since only isolated gives new ones.
	 */
	static World world;
	static File configFile;
	/**
	 * Never cleared within a scenario, so each contains check sees everything printed so far.
	 * Version therefore asserts "is the newest" absent before the run that prints it.
	 */
	static ByteArrayOutputStream printed = new ByteArrayOutputStream();

	// Writes the settings, if any, to a new config folder and starts the mod; what it prints is kept.
	static void start(Side side, String settings) throws Exception {
		// A new temporary folder on each call, so a later start never reads a config file written
		// for an earlier one.
		File dir = Files.createTempDirectory( "appeng" ).toFile();
		// Named after the @Mod modid plus ".cfg". PreInit reads this same path back after the mod
		// rewrites it.
		configFile = new File( dir, AppEng.class.getAnnotation( Mod.class ).modid() + ".cfg" );
		// With null nothing is written, and the mod runs on its defaults.
		if ( settings != null )
			write( configFile, settings );
		// Autoflush is on, so each println reaches printed at once. Version reads the buffer right
		// after joining the checker thread.
		System.setOut( new PrintStream( printed, true ) );
		world = Loader.run( AppEng.class.getName(), side, dir );
	}

	static void write(File file, String text) throws Exception {
		FileWriter out = new FileWriter( file );
		out.write( text );
		out.close();
	}

	/**
	 * Compares only field_77993_c and func_77960_j(). Anything else about the stacks, such as
	 * their counts, is ignored.
	 */
	static boolean same(ItemStack a, ItemStack b) {
		return a.field_77993_c == b.field_77993_c && a.func_77960_j() == b.func_77960_j();
	}

	/**
	 * Returns the first ShapedOreRecipe whose output is same as the given stack, or null when
	 * there is none. Recipes of other types with that output are skipped.
	 */
	static ShapedOreRecipe shapedFor(ItemStack output) {
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
			if ( recipe instanceof ShapedOreRecipe && same( recipe.func_77571_b(), output ) )
				return (ShapedOreRecipe) recipe;
		return null;
	}

	/**
	 * Reads static fields, so it must run after start has filled them. Only fields declared as
	 * ItemStack are taken.
	 */
	static List<ItemStack> stacks() throws Exception {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Class<?> api : new Class<?>[] { Blocks.class, Items.class, Materials.class })
			for (Field field : api.getFields())
				if ( field.getType() == ItemStack.class )
					stacks.add( (ItemStack) field.get( null ) );
		// The coloured cables are held in an array field, which the type test above passes over,
		// so they are added one by one.
		for (ItemStack cable : Blocks.blkCable_Colored)
			stacks.add( cable );
		return stacks;
	}

	@Test
	public void constructionPublishesTheRegistries() throws Exception {
		isolated( Construction.class );
	}

	public static class Construction implements Callable<Object>
	{
		/**
		 * Runs only the constructor, with no phase, to show the API registries are published
		 * before PreInit.
		 */
		public Object call() {
			new AppEng();
			assertSame( AppEngApi.ExternalStorageHandlers, Util.getExternalStorageRegistry() );
			assertSame( AppEngApi.CellRegistry, Util.getCellRegistry() );
			assertNotNull( AppEngApi.LocateableRegistry );
			return AppEngApi.SpecialComparsonRegistry;
		}
	}

	@Test
	public void preInitReadsTheConfigAndWritesItBackWhole() throws Exception {
		isolated( PreInit.class );
	}

	public static class PreInit implements Callable<Object>
	{
		public Object call() throws Exception {
			// itemMulti is moved and the version checker switched off. All other settings are left
			// to their defaults.
			start( Side.CLIENT, "itemMulti=5000\nenableVersionChecker=false\n" );
			// Item adds 256 to its constructor's number, so 5256 shows itemCell1k was built on
			// itemMulti's 5000 itself.
			assertEquals( 5256, Items.itemCell1k.field_77993_c );
			// With the checker off, no checker thread is made and vc stays null.
			assertNull( AppEng.vc );
			String written = new String( Files.readAllBytes( configFile.toPath() ), "ISO-8859-1" );
			// The rewritten file keeps the given value and adds missing settings at their
			// defaults, such as blockMulti=900 and allowLogging=true.
			assertTrue( written, written.contains( "itemMulti=5000" ) && written.contains( "blockMulti=900" ) && written.contains( "allowLogging=true" ) );
			return null;
		}
	}

	@Test
	public void versionCheckComparesOncePerDayAndLogsFailures() throws Exception {
		isolated( Version.class );
	}

	public static class Version implements Callable<Object>
	{
		public Object call() throws Exception {
			File newest = File.createTempFile( "version", ".txt" );
			write( newest, "rv.11\n" );
			// A file: URI serves as the check URL, so no network is used.
			start( Side.CLIENT, "versionCheckURL=" + newest.toURI() );
			// join waits for the checker thread, so its message and lastLoaded are in place before
			// the asserts.
			AppEng.vc.join();
			// The file's rv.11 is compared against this build's rv.10.n, giving the "differs"
			// message.
			assertTrue( printed.toString().contains( "Version rv.11 differs from this version, rv.10.n." ) );
			assertTrue( AppEng.config.lastLoaded > 0 );
			assertTrue( new String( Files.readAllBytes( configFile.toPath() ) ).contains( "lastLoaded=" + AppEng.config.lastLoaded ) );

			write( newest, "rv.10.n\n" );
			// A last-loaded time one second ago is within a day, so this run skips the comparison
			// and prints nothing.
			new VersionChecker( System.currentTimeMillis() - 1000 ).run();
			assertFalse( printed.toString().contains( "is the newest" ) );
			// 25 × 3600 × 1000 ms, that is 90,000,000, before lastLoaded is more than a day ago.
			// This run therefore compares again, and the file now matching rv.10.n, reports it as
			// the newest.
			new VersionChecker( AppEng.config.lastLoaded - 25 * 3600 * 1000L ).run();
			assertTrue( printed.toString().contains( "Version rv.10.n is the newest." ) );

			// Pointing at a file that does not exist makes the read fail, and a last-loaded time
			// of 0 forces the check to run. The failure is printed rather than thrown, since run()
			// must return for the assert to be reached.
			AppEng.config.versionCheckURL = newest.toURI() + ".missing";
			new VersionChecker( 0 ).run();
			assertTrue( printed.toString().contains( "Version check failed" ) );
			return null;
		}
	}

	@Test
	public void loadBuildsRegistersAndNamesEverything() throws Exception {
		isolated( Load.class );
	}

	public static class Load implements Callable<Object>
	{
		public Object call() throws Exception {
			start( Side.CLIENT, null );
			// The checker is on by default, so the thread has been started.
			assertNotNull( AppEng.vc );
			List<ItemStack> stacks = stacks();
			Set<List<Integer>> distinct = new HashSet<List<Integer>>();
			for (ItemStack stack : stacks)
			{
				// Keys each stack by its field_77993_c and func_77960_j() pair. The size check
				// below fails if two API stacks share a pair.
				distinct.add( java.util.Arrays.asList( stack.field_77993_c, stack.func_77960_j() ) );
				// The message names the func_77977_a() key of any stack whose localisation comes
				// back empty.
				assertNotEquals( stack.func_77977_a(), "", LanguageRegistry.instance().getStringLocalization( stack.func_77977_a() + ".name" ) );
			}
			assertEquals( 7, Blocks.blkCable_Colored.length );
			assertEquals( stacks.size(), distinct.size() );
			// The ore is a damage value of AppEng.blockWorld and needs a pickaxe of harvest level
			// 1.
			assertEquals( 1, MinecraftForge.getBlockHarvestLevel( AppEng.blockWorld, Blocks.blkQuartzOre.func_77960_j(), "pickaxe" ) );
			assertTrue( same( Materials.matFlour, OreDictionary.getOres( "dustWheat" ).get( 0 ) ) );
			// On the client, both sides get two tick handlers.
			assertEquals( 2, TickRegistry.tickHandlers.get( Side.CLIENT ).size() );
			assertEquals( 2, TickRegistry.tickHandlers.get( Side.SERVER ).size() );
			assertTrue( MinecraftForge.EVENT_BUS.listeners.contains( AppEngApi.LocateableRegistry ) );
			assertEquals( 5, MinecraftForge.EVENT_BUS.listeners.size() );
			assertEquals( 1, RenderingRegistry.blockRenderers.size() );
			assertSame( AppEng.guiHandler, NetworkRegistry.instance().guiHandlers.get( AppEng.myInstance ) );
			// The Loader chose the client spec of @NetworkMod, so the channel carries the client
			// packet handler.
			assertTrue( NetworkRegistry.instance().channels.get( "AX2AppEng.net" ) instanceof AppEngClientPacketHandler );
			return null;
		}
	}

	@Test
	public void takenIdsAreRefusedNamingTheSetting() throws Exception {
		isolated( TakenIds.class );
	}

	public static class TakenIds implements Callable<Object>
	{
		public Object call() throws Exception {
			// Each row holds a setting, an ID already in use, and the name the refusal must quote.
			for (String[] taken : new String[][] { { "blockMulti", "1", "tile.stone" }, { "itemMaterial", "8", "item.diamond" } })
			{
				try
				{
					// Throws at the first taken ID, so the scenario goes no further for this row.
					start( Side.CLIENT, taken[0] + "=" + taken[1] );
					fail( taken[0] );
				}
				catch (java.lang.reflect.InvocationTargetException refused)
				{
					assertEquals( "[AppEng] Setting " + taken[0] + ": ID " + taken[1] + " is already taken by " + taken[2], refused.getCause().getMessage() );
				}
			}
			// A disabled tool's ID is not checked, and the tool is not made.
			start( Side.CLIENT, "toolVibrationCatalyst=8\nenableVibrationCata=false" );
			// Had the ID been checked, 8 would have been refused here just as itemMaterial=8 was.
			assertNull( Items.toolVibrationCatalyst );

			// A plain Item built on itemMulti's number replaces the mod's item in that slot.
			// confirmOwnership must then report the loss.
			new Item( AppEng.config.itemMulti.get() );
			try
			{
				AppEng.config.confirmOwnership();
				fail();
			}
			catch (RuntimeException refused)
			{
				assertTrue( refused.getMessage(), refused.getMessage().startsWith( "[AppEng] Setting itemMulti: ID 4361 no longer holds" ) );
			}
			return null;
		}
	}

	@Test
	public void postInitAddsRecipesHandlersAndIntegrations() throws Exception {
		isolated( PostInit.class );
	}

	public static class PostInit implements Callable<Object>
	{
		public Object call() throws Exception {
			start( Side.CLIENT, null );
			// A ShapedOreRecipe holds an ore-dictionary slot as a List of stacks. Either matQuartz
			// or the vanilla item fills the first slot.
			List<?> crystal = (List<?>) shapedFor( Items.toolQuartzPick ).getInput()[0];
			assertTrue( same( Materials.matQuartz, (ItemStack) crystal.get( 0 ) ) && same( new ItemStack( Item.field_94583_ca ), (ItemStack) crystal.get( 1 ) ) );
			// Slot 3 of the flattened input accepts either quartz dust.
			List<?> dust = (List<?>) shapedFor( Blocks.blkGrinder ).getInput()[3];
			assertTrue( same( Materials.matQuartzDust, (ItemStack) dust.get( 0 ) ) && same( Materials.matQuartzDustNether, (ItemStack) dust.get( 1 ) ) );
			for (int x = 0; x < 7; x++)
				assertSame( OreDictionary.getOres( "dye" + IColoredMETile.Colors[x] ), shapedFor( Blocks.blkCable_Colored[x] ).getInput()[4] );
			assertTrue( same( new ItemStack( Item.field_77703_o ), FurnaceRecipes.func_77602_a().getSmeltingResult( Materials.matIronDust ) ) );
			// Two assembly table recipes are added when BuildCraft is present.
			assertEquals( 2, AssemblyRecipe.assemblyRecipes.size() );
			// With BuildCraft's gear available, no substitute wooden gear recipe is added.
			// ModsAbsent checks the opposite.
			assertNull( shapedFor( Materials.matWoodenGear ) );

			AppEngGrinderRecipeManager grinder = AppEngApi.GrinderRecipes;
			assertEquals( 8, grinder.getRecipeForInput( new ItemStack( Block.field_71949_H ) ).cost );
			assertTrue( same( Materials.matQuartz, grinder.getRecipeForInput( Blocks.blkQuartzOre ).output ) );

			// Five handlers here against one in ModsAbsent, so four depend on other mods being
			// present.
			assertEquals( 5, AppEngApi.ExternalStorageHandlers.handlers.size() );
			assertEquals( 1, AppEngApi.CellRegistry.handlers.size() );
			assertEquals( 1, AppEngApi.SpecialComparsonRegistry.providers.size() );
			assertEquals( 23, TileEntity.nameToClassMap.size() );
			assertEquals( 2, ChestGenHooks.getInfo( ChestGenHooks.MINESHAFT_CORRIDOR ).contents.size() );
			assertFalse( printed.toString().contains( "Disabled" ) );
			// 4, 2, 4 and 4 here against 3, 1, 3 and 3 in NetherQuartzOff. One recipe per machine
			// follows the nether quartz setting.
			assertEquals( 4, Recipes.macerator.recipes.size() );
			assertEquals( 2, Recipes.compressor.recipes.size() );
			assertEquals( 4, RecipeHelper.crusherRecipes.size() );
			assertEquals( 4, CraftingManagers.pulverizerManager.recipes.size() );
			return null;
		}
	}

	@Test
	public void netherQuartzRecipesObeyTheirSetting() throws Exception {
		isolated( NetherQuartzOff.class );
	}

	public static class NetherQuartzOff implements Callable<Object>
	{
		public Object call() throws Exception {
			start( Side.CLIENT, "disableNetherQuartzRecipes=true" );
			assertEquals( 3, Recipes.macerator.recipes.size() );
			assertEquals( 1, Recipes.compressor.recipes.size() );
			assertEquals( 3, RecipeHelper.crusherRecipes.size() );
			assertEquals( 3, CraftingManagers.pulverizerManager.recipes.size() );
			// The mod's own grinder keeps its recipe for field_94583_ca even with the setting on.
			assertNotNull( AppEngApi.GrinderRecipes.getRecipeForInput( new ItemStack( Item.field_94583_ca ) ) );
			return null;
		}
	}

	@Test
	public void otherModsAbsentOnAServer() throws Exception {
		isolated( ModsAbsent.class, OTHER_MODS );
	}

	public static class ModsAbsent implements Callable<Object>
	{
		public Object call() throws Exception {
			// Runs as a dedicated server with every other mod's packages hidden.
			start( Side.SERVER, null );
			String out = printed.toString();
			assertTrue( out.contains( "Could not find Buildcraft Gear adding a substitue." ) );
			assertNotNull( shapedFor( Materials.matWoodenGear ) );
			// Every integration must report itself disabled, and none may print Enabled.
			for (String mod : new String[] { "MJ Power", "BC", "LP", "CC", "GregTech", "Factorization", "Mine Factory Reloaded", "Better Storage",
					"Universal Electricity", "IC", "Mekanism", "Forestry", "TE" })
				assertTrue( mod, out.contains( "[AppEng] " + mod + " Integration Disabled." ) );
			assertFalse( out.contains( "Enabled" ) );
			assertEquals( 1, AppEngApi.ExternalStorageHandlers.handlers.size() );
			// A server registers no client tick handlers at all, so the map has no CLIENT entry.
			assertNull( TickRegistry.tickHandlers.get( Side.CLIENT ) );
			assertNull( AppEng.AEGenericTick_client );
			assertTrue( AppEng.SideProxy instanceof ServerSide );
			// The Loader took the server spec here, so the channel carries the server packet
			// handler.
			assertTrue( NetworkRegistry.instance().channels.get( "AX2AppEng.net" ) instanceof AppEngServerPacketHandler );
			return null;
		}
	}

	@Test
	public void worldGenerationPutsQuartzIntoStoneUnlessSwitchedOff() throws Exception {
		// Run as two separate isolated scenarios, so the second starts without the generator or
		// blocks left by the first.
		isolated( WorldGen.class );
		isolated( WorldGenOff.class );
	}

	public static class WorldGen implements Callable<Object>
	{
		public Object call() throws Exception {
			start( Side.CLIENT, null );
			// Counted over the 16 chunks the Loader generates.
			assertTrue( world.blocks.size() > 100 );
			// Each key is a position list with the height at index 1. Each value holds the placed
			// block's field_77993_c at 0 and its func_77960_j() at 1.
			for (List<Integer> at : world.blocks.keySet())
			{
				assertTrue( at.toString(), at.get( 1 ) >= 12 - 3 && at.get( 1 ) < 64 ); // a vein walks 3 steps from y 12..72
				assertEquals( Blocks.blkQuartzOre.field_77993_c, world.blocks.get( at )[0] );
				assertEquals( Blocks.blkQuartzOre.func_77960_j(), world.blocks.get( at )[1] );
			}
			return null;
		}
	}

	public static class WorldGenOff implements Callable<Object>
	{
		public Object call() throws Exception {
			start( Side.CLIENT, "enableWorldGenQuartz=false" );
			assertTrue( world.blocks.isEmpty() );
			return null;
		}
	}

	@Test
	public void loggingObeysItsSettings() throws Exception {
		isolated( Logging.class );
	}

	public static class Logging implements Callable<Object>
	{
		public Object call() throws Exception {
			start( Side.CLIENT, null );
			// General logging is on by default, so the startup time is printed.
			assertTrue( printed.toString().contains( "[INFO] [AppEng] Startup Time: " ) );
			// logCrafting is off by default, so nothing is printed here.
			AppEng.craftingLog( Materials.matQuartz, "crafted" );
			assertFalse( printed.toString().contains( "crafted" ) );

			AppEng.config.logCrafting = true;
			// craftingLog also accepts an AEItemStack or a Block stack. The line shows the stack's
			// name, then the text given.
			AppEng.craftingLog( new AEItemStack( Materials.matQuartz ), "crafted" );
			AppEng.craftingLog( Blocks.blkController, "stored" );
			assertTrue( printed.toString().contains( "[INFO] [AppEng] item.matQuartz - crafted" ) );
			assertTrue( printed.toString().contains( "[INFO] [AppEng] tile.BlockController - stored" ) );

			// allowLogging off silences both log and craftingLog, even with logCrafting still on.
			AppEng.config.allowLogging = false;
			AppEng.log( "silent" );
			AppEng.craftingLog( Materials.matQuartz, "silent" );
			assertFalse( printed.toString().contains( "silent" ) );
			return null;
		}
	}
}
