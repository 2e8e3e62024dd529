/*
 * Bootstraps the mod through the three FML lifecycle hooks and afterwards acts as its world
 * generator for quartz ore. The constructor installs the API registries, preInit reads the
 * configuration that every later step and the static log helpers depend on, load builds and
 * registers blocks, items, tick handlers and the GUI, render and network hooks, and postInit adds
 * recipes, tile entities, loot and the optional integration proxies. Nearly every result lands in
 * public static fields here or in the Blocks, Items and AppEngApi holders, so other code may read
 * them only after the phase that fills them has run. Each integration is tried on its own, and any
 * failure is caught and logged so startup goes on.
 */
package appeng.common;

import appeng.api.Blocks;
import appeng.api.Items;
import appeng.api.Materials;
import appeng.api.Util;
import appeng.api.me.tiles.IColoredMETile;
import appeng.common.base.AppEngMaterials;
import appeng.common.base.AppEngMultiBlock;
import appeng.common.base.AppEngMultiItem;
import appeng.common.grid.MEGridEvents;
import appeng.common.network.AppEngClientPacketHandler;
import appeng.common.network.AppEngConnectionHandler;
import appeng.common.network.AppEngServerPacketHandler;
import appeng.common.registries.AppEngCellRegistry;
import appeng.common.registries.AppEngExternalStorageRegistry;
import appeng.common.registries.AppEngGrinderRecipeManager;
import appeng.common.registries.AppEngLocateableRegistry;
import appeng.common.registries.AppEngSpecialComparisonRegistry;
import appeng.common.registries.entries.AppEngHandler;
import appeng.common.registries.entries.BasicCellHandler;
import appeng.gui.AppEngGuiHandler;
import appeng.me.block.BlockAssembler;
import appeng.me.block.BlockAssemblerFieldWall;
import appeng.me.block.BlockCable;
import appeng.me.block.BlockChest;
import appeng.me.block.BlockColorlessCable;
import appeng.me.block.BlockColorlessCableCovered;
import appeng.me.block.BlockController;
import appeng.me.block.BlockCraftingAccelerator;
import appeng.me.block.BlockCraftingMonitor;
import appeng.me.block.BlockCraftingTerminal;
import appeng.me.block.BlockDarkCable;
import appeng.me.block.BlockDrive;
import appeng.me.block.BlockHeatVent;
import appeng.me.block.BlockIOPort;
import appeng.me.block.BlockInputCableBasic;
import appeng.me.block.BlockInputCableFuzzy;
import appeng.me.block.BlockInputCablePrecision;
import appeng.me.block.BlockInterface;
import appeng.me.block.BlockLevelEmitter;
import appeng.me.block.BlockOutputCableBasic;
import appeng.me.block.BlockOutputCableFuzzy;
import appeng.me.block.BlockOutputCablePrecision;
import appeng.me.block.BlockPatternEncoder;
import appeng.me.block.BlockPreformatter;
import appeng.me.block.BlockStorageBus;
import appeng.me.block.BlockStorageBusFuzzy;
import appeng.me.block.BlockStorageMonitor;
import appeng.me.block.BlockTerminal;
import appeng.me.block.BlockWireless;
import appeng.me.tile.TileAssembler;
import appeng.me.tile.TileAssemblerMB;
import appeng.me.tile.TileCable;
import appeng.me.tile.TileChest;
import appeng.me.tile.TileColorlessCable;
import appeng.me.tile.TileController;
import appeng.me.tile.TileCraftingMonitor;
import appeng.me.tile.TileCraftingTerminal;
import appeng.me.tile.TileDarkCable;
import appeng.me.tile.TileDrive;
import appeng.me.tile.TileIOPort;
import appeng.me.tile.TileInputCable;
import appeng.me.tile.TileInterface;
import appeng.me.tile.TileLevelEmitter;
import appeng.me.tile.TileOutputCable;
import appeng.me.tile.TilePatternEncoder;
import appeng.me.tile.TilePreformatter;
import appeng.me.tile.TileStorageBus;
import appeng.me.tile.TileStorageMonitor;
import appeng.me.tile.TileTerminal;
import appeng.me.tile.TileWireless;
import appeng.proxy.IProxyBC;
import appeng.proxy.IProxyBS;
import appeng.proxy.IProxyCC;
import appeng.proxy.IProxyFactorization;
import appeng.proxy.IProxyForestry;
import appeng.proxy.IProxyGregTech;
import appeng.proxy.IProxyIC2;
import appeng.proxy.IProxyLP;
import appeng.proxy.IProxyMFR;
import appeng.proxy.IProxyMekanism;
import appeng.proxy.IProxyPowerMJ;
import appeng.proxy.IProxyTE;
import appeng.proxy.IProxyUE;
import appeng.proxy.ProxyBC;
import appeng.proxy.ProxyBS;
import appeng.proxy.ProxyCC;
import appeng.proxy.ProxyFactorization;
import appeng.proxy.ProxyForestry;
import appeng.proxy.ProxyGregTech;
import appeng.proxy.ProxyIC2;
import appeng.proxy.ProxyLP;
import appeng.proxy.ProxyMFR;
import appeng.proxy.ProxyMekanism;
import appeng.proxy.ProxyPowerMJ;
import appeng.proxy.ProxyTE;
import appeng.proxy.ProxyUE;
import appeng.proxy.helpers.BSCrateHandler;
import appeng.proxy.helpers.FacadeProxyNull;
import appeng.proxy.helpers.FactorizationHandler;
import appeng.proxy.helpers.GregTechHandler;
import appeng.proxy.helpers.IFacadeProxy;
import appeng.proxy.helpers.MFRDSUHandler;
import appeng.render.AppEngBlockRenderer;
import appeng.render.MERenderEvents;
import appeng.sided.AEGenericTick;
import appeng.sided.ClientSide;
import appeng.sided.IAESidedProxy;
import appeng.sided.ServerSide;
import appeng.tech1.block.BlockGrinder;
import appeng.tech1.block.BlockPhantom;
import appeng.tech1.block.OreQuartz;
import appeng.tech1.tile.TileGrinder;
import appeng.tech1.tile.TilePhantom;
import appeng.tools.toolEntropyAccelerator;
import appeng.tools.toolQuartzAxe;
import appeng.tools.toolQuartzCuttingKnife;
import appeng.tools.toolQuartzHoe;
import appeng.tools.toolQuartzPick;
import appeng.tools.toolQuartzShovel;
import appeng.tools.toolQuartzSword;
import appeng.tools.toolQuartzWrench;
import appeng.tools.toolVibrationCatalyst;
import appeng.util.AEItemStack;
import appeng.util.Platform;

import buildcraft.api.recipes.AssemblyRecipe;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * The version attribute matches the literal that preInit stores in currentVersion, so a version
 * bump has to change both. Both client and server must have the mod, and packets on the
 * AX2AppEng.net channel go to the client or the server handler class depending on the side that
 * receives them.
 */
@Mod(modid = "AppliedEnergistics", name = "Applied Energistics", version = "rv.10.n", dependencies = AppEng.dependencies)
@NetworkMod(clientSideRequired = true, serverSideRequired = true, clientPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = { "AX2AppEng.net" }, packetHandler = AppEngClientPacketHandler.class), serverPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = { "AX2AppEng.net" }, packetHandler = AppEngServerPacketHandler.class))
public class AppEng implements IWorldGenerator
{

	// Kept as a compile-time constant because the @Mod annotation reads it. It orders this mod
	// after the listed ones and makes loading fail unless Forge is present at or above the given
	// build.
	public static final String dependencies = "after:MineFactoryReloaded;after:BasicComponents;after:IC2;after:BuildCraft|Silicon;required-after:Forge@[7.7.1.676,)";
	// Holds a FacadeProxyNull; the field is final, so nothing in this class ever replaces it.
	public static final IFacadeProxy nFacadeProxy = new FacadeProxyNull();

	// Assigned once in preInit and read by log, craftingLog, load, postInit and generate, so none
	// of those may run before preInit has finished.
	public static AppEngConfiguration config;
	// Written directly by preInit and otherwise read and written through the synchronized getter
	// and setter near the end of the class.
	public static String currentVersion;

	// Created and started only when config.enableVersionChecker is true; otherwise it stays null,
	// so anything using it has to check for null first.
	public static Thread vc;

	// Created in load and registered both as a server tick handler and on the Forge event bus, so
	// ticks and events reach the same instance.
	public static MEGridEvents GridManager;

	public static toolQuartzAxe itemToolCrystalAxe; // Maybe just
	public static toolQuartzHoe itemToolCrystalHoe; // "Quartz
	public static toolQuartzSword itemToolCrystalSword; // Material"?
	public static toolQuartzShovel itemToolCrystalShovel;
	public static toolQuartzPick itemToolCrystalPick;
	public static toolQuartzWrench itemToolCrystalWrench;
	public static toolQuartzCuttingKnife itemCrystalKnife;
	// Stays null when config.enableEntropyAcc is false, and load then does not assign
	// Items.toolEntropyAccelerator, which postInit checks before adding the recipe.
	public static toolEntropyAccelerator itemEntropyAccelerator;
	// Stays null when config.enableVibrationCata is false, in the same way as the entropy
	// accelerator.
	public static toolVibrationCatalyst itemVibrationCatalyst;
	public static AppEngMaterials itemMaterials;
	public static AppEngMultiItem itemMulti; // can house many items.

	// Each sub-block constructor in load receives one of these four, and registerBlock runs on all
	// four only after every sub-block has been constructed against them.
	public static AppEngMultiBlock blockWorld;
	public static AppEngMultiBlock blockMultiA;
	public static AppEngMultiBlock blockMultiB;
	public static AppEngMultiBlock blockMultiC;

	public static AppEngGuiHandler guiHandler;
	public static AppEngBlockRenderer AppEngRenderer;
	// Null until the constructor runs; after that it points at the most recently constructed
	// instance.
	public static AppEng myInstance = null;

	// False until postInit. It becomes true only after both BuildCraft classes and both reflected
	// fields resolve, and the catch block resets it to false if anything in that try block throws.
	public static boolean buildCraftMode = false;

	// Runs before preInit, so no config is used here. The four API registries are assigned first
	// and Util.initAPI runs after them; any exception it throws is rethrown unchecked, so
	// construction fails rather than leaving the API half set up.
	public AppEng() {
		myInstance = this;
		AppEngApi.ExternalStorageHandlers = new AppEngExternalStorageRegistry();
		AppEngApi.CellRegistry = new AppEngCellRegistry();
		AppEngApi.LocateableRegistry = new AppEngLocateableRegistry();
		AppEngApi.SpecialComparsonRegistry = new AppEngSpecialComparisonRegistry();

		try
		{
			Util.initAPI();
		}
		catch (Exception exception)
		{
			throw new RuntimeException( exception );
		}

	}

	// First phase. The configuration is built from FML's suggested file, and with the checker
	// enabled a VersionChecker is handed config.lastLoaded and started on its own thread, which
	// then runs alongside the rest of startup.
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		config = new AppEngConfiguration( event.getSuggestedConfigurationFile() );
		// Same literal as the @Mod version attribute; the two must be kept equal.
		currentVersion = "rv.10.n";
		if ( config.enableVersionChecker )
		{
			vc = new Thread( new VersionChecker( config.lastLoaded ) );
			vc.start();
		}
	}

	// Prefixes the message with the mod tag and writes it at info level only when
	// config.allowLogging is set. config must already exist, so a call before preInit fails with a
	// NullPointerException.
	public static void log(String msg)
	{
		if ( config.allowLogging )
			FMLLog.info( "[AppEng] " + msg );
	}

	// Milliseconds spent in load plus postInit, summed on this instance; postInit logs the total
	// after adding its own share.
	long totalStartTime = 0;
	public static OreQuartz blkQuartz;
	public static BlockGrinder blkGrinder;
	// Fixed at seven slots. load fills slot 0 and then slots 1 to BlockCable.Colors.length - 1,
	// while later loops walk all seven slots and call methods on each, so BlockCable.Colors must
	// have exactly seven entries: fewer leaves a null slot, more overruns the array.
	public static BlockCable blkCable_Colored[] = new BlockCable[7];
	public static BlockAssembler blkAssembler;
	public static BlockController blkController;
	public static BlockDrive blkDrive;
	public static BlockPatternEncoder blkPatternEncoder;
	public static BlockWireless blkWireless;
	public static BlockTerminal blkTerminal;
	public static BlockChest blkChest;
	public static BlockInterface blkInterface;
	public static BlockPreformatter blkPreformatter;
	public static BlockOutputCablePrecision blkOutputCablePrecision;
	public static BlockInputCablePrecision blkInputCablePrecision;
	public static BlockPhantom blkPhantom;
	public static BlockCraftingTerminal blkCraftingTerminal;
	public static BlockLevelEmitter blkLevelEmitter;
	public static BlockCraftingAccelerator blkCraftingAccelerator;
	public static BlockHeatVent blkHeatVent;
	public static BlockAssemblerFieldWall blkAssemblerFieldWall;
	public static BlockDarkCable blkDarkCable;
	public static BlockIOPort blkIOPort;
	public static BlockCraftingMonitor blkCraftingMonitor;
	public static BlockStorageMonitor blkStorageMonitor;
	public static BlockColorlessCable blkColorlessCable;
	public static BlockOutputCableFuzzy blkOutputCableFuzzy;
	public static BlockInputCableFuzzy blkInputCableFuzzy;
	public static BlockOutputCableBasic blkOutputCableBasic;
	public static BlockInputCableBasic blkInputCableBasic;
	public static BlockStorageBusFuzzy blkStorageBusFuzzy;
	public static BlockColorlessCableCovered blkColorlessCableCovered;

	// The server instance is always created in load; the client one only when Platform.isClient()
	// is true, so it stays null on a dedicated server.
	public static AEGenericTick AEGenericTick_client;
	public static AEGenericTick AEGenericTick_server;

	// proxies.
	public static IProxyIC2 IC2Proxy;
	// Each proxy field stays null until postInit manages to construct it, and stays null for the
	// rest of the run if construction throws, so callers must check for null.
	public static IProxyTE TEProxy;
	public static IProxyBC BCProxy;
	public static IProxyCC CCProxy;
	public static IProxyLP LPProxy;
	public static IProxyPowerMJ PowerMJProxy;
	public static IProxyFactorization FactorizationProxy;
	public static IProxyGregTech GregTechProxy;
	public static IProxyMFR MFRProxy;
	public static IProxyUE UEProxy;
	public static IProxyBS BSProxy;
	public static IProxyForestry ForestryProxy;
	public static IProxyMekanism MekanismProxy;

	// Set in load to ClientSide or ServerSide according to Platform.isClient(), and initSided is
	// called on it once right after.
	public static IAESidedProxy SideProxy;

	// The one sub-block kept in a private field; other code reaches it through
	// Blocks.blkStorageBus, which load fills from it.
	private static BlockStorageBus blkStorageBus;

	// Second phase, where order matters. Ids are confirmed first, the four multi-blocks are built
	// next, every sub-block is attached to one of them, and only then are the multi-blocks
	// registered and the API stacks read from the sub-blocks. Tick, GUI, render and network hooks
	// follow, with the client-only ones added only on the client, and the world generator, harvest
	// level and ore dictionary entries come before the language files load.
	@Mod.Init
	public void load(FMLInitializationEvent event) {
		long StartTime = System.currentTimeMillis();

		// Must run before any constructor below reads its id through config.itemMaterial,
		// config.blockMulti and the other id entries.
		config.confirmItemAndBLockIDs();

		FMLLog.info( "[AppEng] Starting Applied Energistics" );

		itemMaterials = new AppEngMaterials( config.itemMaterial.get() );
		// itemMulti has to exist before load reads the cell, pattern and wireless terminal stacks
		// from AppEngMultiItem further down.
		itemMulti = new AppEngMultiItem( config.itemMulti.get() );

		blockMultiA = new AppEngMultiBlock( config.blockMulti.get() );
		blockMultiB = new AppEngMultiBlock( config.blockMulti2.get() );
		blockMultiC = new AppEngMultiBlock( config.blockMulti3.get() );
		blockWorld = new AppEngMultiBlock( config.blockWorld.get() );

		blkCable_Colored[0] = new BlockCable( blockMultiA, 0 ); // Always
																// constructed.

		blkAssembler = new BlockAssembler( blockMultiA );
		blkController = new BlockController( blockMultiA );
		blkDrive = new BlockDrive( blockMultiA );
		blkPatternEncoder = new BlockPatternEncoder( blockMultiA );
		blkWireless = new BlockWireless( blockMultiA );
		blkTerminal = new BlockTerminal( blockMultiA );
		blkChest = new BlockChest( blockMultiA );
		blkInterface = new BlockInterface( blockMultiA );
		blkPreformatter = new BlockPreformatter( blockMultiA );

		// Starts at 1 because slot 0 was built above. The bound comes from BlockCable.Colors
		// rather than from the array, which is why the seven-entry rule on blkCable_Colored
		// applies.
		for (int x = 1; x < BlockCable.Colors.length; x++)
			blkCable_Colored[x] = new BlockCable( blockMultiA, x );

		blkOutputCablePrecision = new BlockOutputCablePrecision( blockMultiB );
		blkInputCablePrecision = new BlockInputCablePrecision( blockMultiB );
		blkPhantom = new BlockPhantom( blockMultiB );
		blkCraftingTerminal = new BlockCraftingTerminal( blockMultiB );
		blkLevelEmitter = new BlockLevelEmitter( blockMultiB );
		blkCraftingAccelerator = new BlockCraftingAccelerator( blockMultiB );
		blkHeatVent = new BlockHeatVent( blockMultiB );
		blkAssemblerFieldWall = new BlockAssemblerFieldWall( blockMultiB );
		blkDarkCable = new BlockDarkCable( blockMultiB );
		blkStorageBus = new BlockStorageBus( blockMultiB );
		blkIOPort = new BlockIOPort( blockMultiB );
		blkCraftingMonitor = new BlockCraftingMonitor( blockMultiB );
		blkStorageMonitor = new BlockStorageMonitor( blockMultiB );
		blkColorlessCableCovered = new BlockColorlessCableCovered( blockMultiB );
		blkColorlessCable = new BlockColorlessCable( blockMultiB );
		blkStorageBusFuzzy = new BlockStorageBusFuzzy( blockMultiB );

		blkOutputCableFuzzy = new BlockOutputCableFuzzy( blockMultiC );
		blkInputCableFuzzy = new BlockInputCableFuzzy( blockMultiC );
		blkOutputCableBasic = new BlockOutputCableBasic( blockMultiC );
		blkInputCableBasic = new BlockInputCableBasic( blockMultiC );

		blkQuartz = new OreQuartz( blockWorld );
		blkGrinder = new BlockGrinder( blockWorld );

		// Registration comes only after every sub-block has been constructed against these
		// multi-blocks.
		blockMultiA.registerBlock();
		blockMultiB.registerBlock();
		blockMultiC.registerBlock();
		blockWorld.registerBlock();

		guiHandler = new AppEngGuiHandler();
		// Passing the mod instance lets FML route GUI requests for this mod to guiHandler.
		NetworkRegistry.instance().registerGuiHandler( this, guiHandler );

		AppEngRenderer = new AppEngBlockRenderer();
		RenderingRegistry.registerBlockHandler( AppEngRenderer );

		// Lets the locateable registry created in the constructor receive Forge events.
		MinecraftForge.EVENT_BUS.register( AppEngApi.LocateableRegistry );

		AEGenericTick_server = new AEGenericTick(); // always setup server side
		TickRegistry.registerTickHandler( AEGenericTick_server, Side.SERVER );
		MinecraftForge.EVENT_BUS.register( AEGenericTick_server );

		GridManager = new MEGridEvents();

		// The grid manager needs both registrations: server ticks arrive through TickRegistry and
		// Forge events through the event bus.
		TickRegistry.registerTickHandler( GridManager, Side.SERVER );
		MinecraftForge.EVENT_BUS.register( GridManager );

		// Client-only hooks. On a dedicated server AEGenericTick_client stays null and no render
		// events are registered.
		if ( Platform.isClient() )
		{
			MERenderEvents renderEvents = new MERenderEvents();

			TickRegistry.registerTickHandler( renderEvents, Side.CLIENT );
			AEGenericTick_client = new AEGenericTick();
			TickRegistry.registerTickHandler( AEGenericTick_client, Side.CLIENT );
			MinecraftForge.EVENT_BUS.register( AEGenericTick_client );
			MinecraftForge.EVENT_BUS.register( renderEvents );

			SideProxy = new ClientSide();
		}
		else
			SideProxy = new ServerSide();

		// SideProxy is assigned on both branches above, so it is never null at this call.
		SideProxy.initSided();
		NetworkRegistry.instance().registerConnectionHandler( new AppEngConnectionHandler() );

		// Switchable tools are created only when enabled. The nested assignment stores the item in
		// the static field and its stack in the Items holder in one step.
		if ( config.enableEntropyAcc )
		{
			Items.toolEntropyAccelerator = new ItemStack( itemEntropyAccelerator = new toolEntropyAccelerator( config.toolEntropyAccelerator.get() ) );
		}
		if ( config.enableVibrationCata )
		{
			Items.toolVibrationCatalyst = new ItemStack( itemVibrationCatalyst = new toolVibrationCatalyst( config.toolVibrationCatalyst.get() ) );
		}

		// The seven quartz tools have no config switch and are always created.
		Items.toolQuartzAxe = new ItemStack( itemToolCrystalAxe = new toolQuartzAxe( config.toolQuartzAxe.get() ) );
		Items.toolQuartzHoe = new ItemStack( itemToolCrystalHoe = new toolQuartzHoe( config.toolQuartzHoe.get() ) );
		Items.toolQuartzShovel = new ItemStack( itemToolCrystalShovel = new toolQuartzShovel( config.toolQuartzShovel.get() ) );
		Items.toolQuartzPick = new ItemStack( itemToolCrystalPick = new toolQuartzPick( config.toolQuartzPick.get() ) );
		Items.toolQuartzSword = new ItemStack( itemToolCrystalSword = new toolQuartzSword( config.toolQuartzSword.get() ) );
		Items.toolQuartzWrench = new ItemStack( itemToolCrystalWrench = new toolQuartzWrench( config.toolQuartzWrench.get() ) );
		Items.toolQuartzKnife = new ItemStack( itemCrystalKnife = new toolQuartzCuttingKnife( config.toolQuartzKnife.get() ) );

		// Every stack here is read from a sub-block built earlier in load; reading one before its
		// block is constructed would fail with a NullPointerException.
		Blocks.blkQuartzOre = blkQuartz.getItemStack();
		Blocks.blkPhantom = blkPhantom.getItemStack();

		Blocks.blkAssembler = blkAssembler.getItemStack();
		Blocks.blkController = blkController.getItemStack();
		Blocks.blkDrive = blkDrive.getItemStack();
		Blocks.blkPatternEncoder = blkPatternEncoder.getItemStack();
		Blocks.blkWireless = blkWireless.getItemStack();
		Blocks.blkTerminal = blkTerminal.getItemStack();
		Blocks.blkChest = blkChest.getItemStack();
		Blocks.blkInterface = blkInterface.getItemStack();
		Blocks.blkPreformatter = blkPreformatter.getItemStack();
		Blocks.blkGrinder = blkGrinder.getItemStack();
		Blocks.blkStorageBus = blkStorageBus.getItemStack();
		Blocks.blkIOPort = blkIOPort.getItemStack();

		// Sized from blkCable_Colored, so each of its seven slots must hold a block by this point.
		Blocks.blkCable_Colored = new ItemStack[blkCable_Colored.length];
		for (int x = 0; x < blkCable_Colored.length; x++)
			Blocks.blkCable_Colored[x] = blkCable_Colored[x].getItemStack();

		Blocks.blkInputCablePrecision = blkInputCablePrecision.getItemStack();
		Blocks.blkOutputCablePrecision = blkOutputCablePrecision.getItemStack();

		Blocks.blkCraftingTerminal = blkCraftingTerminal.getItemStack();
		Blocks.blkLevelEmitter = blkLevelEmitter.getItemStack();
		Blocks.blkCraftingAccelerator = blkCraftingAccelerator.getItemStack();
		Blocks.blkHeatVent = blkHeatVent.getItemStack();
		Blocks.blkAssemblerFieldWall = blkAssemblerFieldWall.getItemStack();
		Blocks.blkDarkCable = blkDarkCable.getItemStack();
		Blocks.blkIOPort = blkIOPort.getItemStack();
		Blocks.blkCraftingMonitor = blkCraftingMonitor.getItemStack();
		Blocks.blkStorageMonitor = blkStorageMonitor.getItemStack();
		Blocks.blkColorlessCableCovered = blkColorlessCableCovered.getItemStack();

		Blocks.blkInputCableFuzzy = blkInputCableFuzzy.getItemStack();
		Blocks.blkOutputCableFuzzy = blkOutputCableFuzzy.getItemStack();

		Blocks.blkInputCableBasic = blkInputCableBasic.getItemStack();
		Blocks.blkOutputCableBasic = blkOutputCableBasic.getItemStack();

		Blocks.blkStorageBusFuzzy = blkStorageBusFuzzy.getItemStack();
		Blocks.blkColorlessCable = blkColorlessCable.getItemStack();

		Items.itemCell1k = AppEngMultiItem.cell1k.getItemStack();
		Items.itemCell4k = AppEngMultiItem.cell4k.getItemStack();
		Items.itemCell16k = AppEngMultiItem.cell16k.getItemStack();
		Items.itemCell64k = AppEngMultiItem.cell64k.getItemStack();

		Items.itemEncodedAsemblerPattern = AppEngMultiItem.encodedAsemblerPattern.getItemStack();
		Items.itemWirelessTerminal = AppEngMultiItem.wirelessTerminal.getItemStack();

		// Once registered, FML calls generate on this object while chunks are populated.
		GameRegistry.registerWorldGenerator( this );

		// Applies pickaxe level 1 only to the quartz-ore metadata of blockWorld, leaving the other
		// sub-blocks of that block untouched.
		MinecraftForge.setBlockHarvestLevel( blockWorld, Blocks.blkQuartzOre.func_77960_j(), "pickaxe", 1 );
		// Ore dictionary names let the ShapedOreRecipe entries in postInit, and recipes from other
		// mods, match these stacks by name instead of by exact stack.
		OreDictionary.registerOre( "oreCertusQuartz", Blocks.blkQuartzOre );
		OreDictionary.registerOre( "crystalCertusQuartz", Materials.matQuartz );
		OreDictionary.registerOre( "dustCertusQuartz", Materials.matQuartzDust );
		OreDictionary.registerOre( "dustNetherQuartz", Materials.matQuartzDustNether );
		OreDictionary.registerOre( "dustGold", Materials.matGoldDust );
		OreDictionary.registerOre( "dustIron", Materials.matIronDust );
		OreDictionary.registerOre( "dustWheat", Materials.matFlour );

		try (InputStream lang = getClass().getResourceAsStream( "/mods/appeng/lang/lang.list" );
				BufferedReader read = new BufferedReader( new InputStreamReader( lang ) ))
		{
			// lang.list names one locale per line, and each name loads
			// /mods/appeng/lang/<name>.properties. A missing list or a read error is only printed,
			// and startup continues without those translations. Both close either way.
			while (read.ready())
			{
				String fileName = read.readLine();
				// The locale name from the list is passed as the language, and false marks the
				// file as a properties file rather than XML.
				LanguageRegistry.instance().loadLocalization( "/mods/appeng/lang/" + fileName + ".properties", fileName, false );
			}
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}

		// Adds only this phase's time; postInit adds its own and logs the sum.
		totalStartTime += System.currentTimeMillis() - StartTime;

	}

	// Third phase. The BuildCraft lookup has to precede the grinder recipe because it decides
	// woodGear, and dustRecipe has to be built before the integration blocks that reuse it. The
	// integrations come last, each in its own try block so that a missing mod disables only its
	// part.
	@Mod.PostInit
	public void postInit(FMLPostInitializationEvent event) {
		long StartTime = System.currentTimeMillis();

		config.confirmOwnership();

		/**
		 * Crafting Recipes
		 */

		ItemStack GoldChip = Materials.matProcessorBasic;
		// Default chip inputs for the recipes below; the BuildCraft branch may swap both for
		// chipset stacks when config.useBuildcraftChips is set.
		ItemStack DiamondChip = Materials.matProcessorAdvanced;

		// Make Chips...
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedOreRecipe( Materials.matProcessorBasicUncooked, " K ", "RXR", " S ", 'K', new ItemStack( itemCrystalKnife, 1, OreDictionary.WILDCARD_VALUE ), 'S', Materials.matSilicon, 'R', new ItemStack( Item.field_77767_aC, 1 ), 'X', new ItemStack( Item.field_77717_p ) ) );
		// The knife is given with OreDictionary.WILDCARD_VALUE as its damage, so a knife with any
		// damage value matches. The two uncooked chips differ only in the X slot, and the furnace
		// entries further down turn them into finished processors.
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedOreRecipe( Materials.matProcessorAdvancedUncooked, " K ", "RXR", " S ", 'K', new ItemStack( itemCrystalKnife, 1, OreDictionary.WILDCARD_VALUE ), 'S', Materials.matSilicon, 'R', new ItemStack( Item.field_77767_aC, 1 ), 'X', new ItemStack( Item.field_77702_n ) ) );

		// Assigned by either the try or the catch below before the grinder recipe uses it.
		ItemStack woodGear = null;

		try
		{
			// Both classes are looked up by name through Util's class loader; a missing class or
			// field throws, and the catch block then switches to the mod's own gear.
			Class BuildCraftCore = ReflectionHelper.getClass( Util.class.getClassLoader(), "buildcraft.BuildCraftCore" );
			Class BuildCraftSilicon = ReflectionHelper.getClass( Util.class.getClassLoader(), "buildcraft.BuildCraftSilicon" );

			// Both are public static fields, so Field.get ignores the object it is passed.
			Item chipsetItem = (Item) BuildCraftSilicon.getField( "redstoneChipset" ).get( BuildCraftSilicon );
			Item woodenGearItem = (Item) BuildCraftCore.getField( "woodenGearItem" ).get( BuildCraftCore );

			if ( config.useBuildcraftChips )
			{
				// Metadata 2 and 3 of chipsetItem then take the place of GoldChip and DiamondChip
				// in every later recipe in this method.
				GoldChip = new ItemStack( chipsetItem, 1, 2 );
				DiamondChip = new ItemStack( chipsetItem, 1, 3 );
				FMLLog.info( "Using BC Chipsets instead of AE Chips!" );
			}

			woodGear = new ItemStack( woodenGearItem );
			// Set only after both fields resolved; a throw from the lines after it still resets
			// the flag in the catch.
			buildCraftMode = true;

			// The three-entry arrays are inputs for the assembly recipes that make
			// matProcessorBasic and matProcessorAdvanced; the two-entry arrays pair silicon with
			// the matching chipset for the optional shapeless conversion.
			ItemStack BasicMats[] = new ItemStack[3];
			ItemStack AdvMats[] = new ItemStack[3];

			ItemStack BasicMatsB[] = new ItemStack[2];
			ItemStack AdvMatsB[] = new ItemStack[2];

			BasicMatsB[0] = Materials.matSilicon;
			AdvMatsB[0] = Materials.matSilicon;

			BasicMatsB[1] = new ItemStack( chipsetItem, 1, 2 );
			AdvMatsB[1] = new ItemStack( chipsetItem, 1, 3 );

			BasicMats[0] = Materials.matSilicon;
			AdvMats[0] = Materials.matSilicon;

			BasicMats[1] = new ItemStack( Item.field_77767_aC, 1 );
			AdvMats[1] = new ItemStack( Item.field_77767_aC, 1 );

			BasicMats[2] = new ItemStack( Item.field_77717_p );
			AdvMats[2] = new ItemStack( Item.field_77702_n );

			// The int argument is the energy the recipe costs: 30 * 1000 = 30000 for the basic
			// processor and 50 * 1000 = 50000 for the advanced one.
			AssemblyRecipe.assemblyRecipes.add( new AssemblyRecipe( BasicMats, 30 * 1000, Materials.matProcessorBasic ) );
			AssemblyRecipe.assemblyRecipes.add( new AssemblyRecipe( AdvMats, 50 * 1000, Materials.matProcessorAdvanced ) );

			if ( config.enableBCtoMEChipRecipe )
			{
				// Silicon, the chipset of matching metadata and flux dust craft shapelessly into
				// the processor, so existing BuildCraft chipsets can be turned into these chips.
				GameRegistry.addShapelessRecipe( Materials.matProcessorAdvanced, AdvMatsB[0], AdvMatsB[1], Materials.matFluxDust );
				GameRegistry.addShapelessRecipe( Materials.matProcessorBasic, BasicMatsB[0], BasicMatsB[1], Materials.matFluxDust );
			}

		}
		catch (Exception err)
		{
			// Fallback when any reflective step fails. The mod's own wooden gear replaces the
			// BuildCraft gear, and its recipe is added only when the grinder, its only user in
			// this method, is enabled.
			woodGear = Materials.matWoodenGear;

			if ( config.enableGrinder )
				GameRegistry.addRecipe( Materials.matWoodenGear, new Object[] { " S ", "S S", " S ", 'S', new ItemStack( Item.field_77669_D ) } );

			buildCraftMode = false;
			FMLLog.info( "Could not find Buildcraft Gear adding a substitue." );
		}

		// The covered cable and each of the seven colored cables can each be turned back into
		// colorless cable shapelessly.
		GameRegistry.addShapelessRecipe( Blocks.blkColorlessCable, Blocks.blkColorlessCableCovered );
		for (int x = 0; x < blkCable_Colored.length; x++)
			GameRegistry.addShapelessRecipe( Blocks.blkColorlessCable, Blocks.blkCable_Colored[x] );

		// Quartz slots are given as the string key "crystalQuartz" rather than as a stack, leaving
		// ShapedQuartzRecipe to decide which stacks match.
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedQuartzRecipe( Items.toolQuartzKnife, false, "  S", "IS ", "QQ ", 'S', new ItemStack( Item.field_77669_D ), 'I', new ItemStack( Item.field_77703_o ), 'Q', "crystalQuartz" ) );
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedQuartzRecipe( Items.toolQuartzShovel, false, " Q ", " S ", " S ", 'S', new ItemStack( Item.field_77669_D ), 'Q', "crystalQuartz" ) );
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedQuartzRecipe( Items.toolQuartzHoe, false, "QQ ", " S ", " S ", 'S', new ItemStack( Item.field_77669_D ), 'Q', "crystalQuartz" ) );
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedQuartzRecipe( Items.toolQuartzPick, false, "QQQ", " S ", " S ", 'S', new ItemStack( Item.field_77669_D ), 'Q', "crystalQuartz" ) );
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedQuartzRecipe( Items.toolQuartzAxe, false, "QQ ", "QS ", " S ", 'S', new ItemStack( Item.field_77669_D ), 'Q', "crystalQuartz" ) );
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedQuartzRecipe( Items.toolQuartzSword, false, " Q ", " Q ", " S ", 'S', new ItemStack( Item.field_77669_D ), 'Q', "crystalQuartz" ) );
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedQuartzRecipe( Items.toolQuartzWrench, false, "Q Q", " Q ", "Q Q", 'Q', "crystalQuartz" ) );

		// The crank and the grinder are craftable only with config.enableGrinder. The grinder's G
		// slot takes woodGear, which is the BuildCraft gear or the mod's own depending on the
		// lookup above.
		if ( config.enableGrinder )
		{
			GameRegistry.addRecipe( Materials.matCrank, new Object[] { "SSS", "  S", "  S", 'S', new ItemStack( Item.field_77669_D ) } );
			CraftingManager.func_77594_a().func_77592_b()
					.add( new ShapedQuartzRecipe( Blocks.blkGrinder, true, "SGS", "QSQ", "CQC", 'S', new ItemStack( Block.field_71981_t ), 'C', new ItemStack( Block.field_71978_w ), 'G', woodGear, 'Q', "dustQuartz" ) );
		}

		// Eight colorless cables surround one dye, matched by the ore-dictionary name "dye"
		// followed by IColoredMETile.Colors[x]; x runs from 0 to 6, so that array needs at least
		// seven entries too.
		for (int x = 0; x < blkCable_Colored.length; x++)
			CraftingManager.func_77594_a().func_77592_b()
					.add( new ShapedOreRecipe( blkCable_Colored[x].getItemStack( 8 ), "CCC", "CDC", "CCC", 'C', Blocks.blkColorlessCable, 'D', "dye" + IColoredMETile.Colors[x] ) );

		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedOreRecipe( Materials.matConversionMatrix, "INI", "RXR", "IQI", 'G', new ItemStack( Block.field_71946_M, 1 ), 'R', Materials.matFluxDust, 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', GoldChip, 'Q', Materials.matQuartz, 'N', new ItemStack( Item.field_94583_ca, 1 ) ) );
		// The two matrix patterns differ only by swapping the top and bottom rows, so the nether
		// item can sit on either edge of the grid.
		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedOreRecipe( Materials.matConversionMatrix, "IQI", "RXR", "INI", 'G', new ItemStack( Block.field_71946_M, 1 ), 'R', Materials.matFluxDust, 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', GoldChip, 'Q', Materials.matQuartz, 'N', new ItemStack( Item.field_94583_ca, 1 ) ) );

		CraftingManager.func_77594_a().func_77592_b()
				.add( new ShapedOreRecipe( Materials.matStorageCell, "RQR", "QXQ", "RQR", 'G', new ItemStack( Block.field_71946_M, 1 ), 'R', new ItemStack( Item.field_77767_aC, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', GoldChip, 'Q', Materials.matQuartz ) );
		// Storage materials form a chain: each tier takes three of the tier below in its X slots,
		// going from cell to segment to block to cluster.
		GameRegistry.addRecipe( Materials.matStorageSegment, "RCR", "XGX", "RXR", 'G', new ItemStack( Block.field_71946_M, 1 ), 'C', GoldChip, 'R', new ItemStack( Item.field_77767_aC, 1 ), 'X', Materials.matStorageCell );
		GameRegistry.addRecipe( Materials.matStorageBlock, "RCR", "XGX", "RXR", 'G', new ItemStack( Block.field_71946_M, 1 ), 'C', DiamondChip, 'R', new ItemStack( Item.field_77751_aT, 1 ), 'X', Materials.matStorageSegment );
		GameRegistry.addRecipe( Materials.matStorageCluster, "RCR", "XGX", "RXR", 'G', new ItemStack( Block.field_71946_M, 1 ), 'C', DiamondChip, 'R', new ItemStack( Item.field_77751_aT, 1 ), 'X', Materials.matStorageBlock );

		GameRegistry.addRecipe( Materials.matFluxPearl, "DCD", "CEC", "DCD", 'D', Materials.matFluxDust, 'C', Materials.matFluxCrystal, 'E', new ItemStack( Item.field_77730_bn, 1 ) );

		GameRegistry.addRecipe( Materials.matWireless, " P ", "ISI", " I ", 'I', new ItemStack( Item.field_77703_o, 1 ), 'S', new ItemStack( Item.field_77669_D, 1 ), 'P', Materials.matFluxPearl );
		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( Materials.matWirelessBooster, "QR ", "II ", "   ", 'Q', Materials.matQuartz, 'R', new ItemStack( Item.field_77767_aC, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ) ) );

		// Guarded by null because load builds these two tools only when their config switches are
		// on.
		if ( Items.toolEntropyAccelerator != null )
			CraftingManager.func_77594_a().func_77592_b()
					.add( new ShapedOreRecipe( Items.toolEntropyAccelerator, "TQ ", "QX ", "  I", 'Q', Materials.matFluxCrystal, 'I', new ItemStack( Item.field_77703_o, 1 ), 'T', new ItemStack( Block.field_72036_aT, 1 ), 'X', Materials.matConversionMatrix ) );
		if ( Items.toolVibrationCatalyst != null )
			CraftingManager.func_77594_a().func_77592_b()
					.add( new ShapedOreRecipe( Items.toolVibrationCatalyst, "TQ ", "QX ", "  I", 'Q', Materials.matFluxCrystal, 'I', new ItemStack( Item.field_77703_o, 1 ), 'T', new ItemStack( Item.field_77775_ay, 1 ), 'X', Materials.matConversionMatrix ) );

		// Cells.
		GameRegistry.addRecipe( Items.itemCell1k, "GRG", "RXR", "III", 'G', new ItemStack( Block.field_71946_M, 1 ), 'R', new ItemStack( Item.field_77767_aC, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', Materials.matStorageCell );
		// Each cell size pairs with one storage tier: matStorageCell for 1k, matStorageSegment for
		// 4k, matStorageBlock for 16k and matStorageCluster for 64k.
		GameRegistry.addRecipe( Items.itemCell4k, "GRG", "RXR", "III", 'G', new ItemStack( Block.field_71946_M, 1 ), 'R', new ItemStack( Item.field_77767_aC, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', Materials.matStorageSegment );
		GameRegistry.addRecipe( Items.itemCell16k, "GRG", "RXR", "III", 'G', new ItemStack( Block.field_71946_M, 1 ), 'R', new ItemStack( Item.field_77767_aC, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', Materials.matStorageBlock );
		GameRegistry.addRecipe( Items.itemCell64k, "GRG", "RXR", "III", 'G', new ItemStack( Block.field_71946_M, 1 ), 'R', new ItemStack( Item.field_77767_aC, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', Materials.matStorageCluster );

		// Shapeless alternative: a housing plus the matching tier gives the same cell as the
		// shaped recipe above.
		GameRegistry.addShapelessRecipe( Items.itemCell1k, Materials.matStorageCellHouseing, Materials.matStorageCell );
		GameRegistry.addShapelessRecipe( Items.itemCell4k, Materials.matStorageCellHouseing, Materials.matStorageSegment );
		GameRegistry.addShapelessRecipe( Items.itemCell16k, Materials.matStorageCellHouseing, Materials.matStorageBlock );
		GameRegistry.addShapelessRecipe( Items.itemCell64k, Materials.matStorageCellHouseing, Materials.matStorageCluster );

		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( Materials.matBlankPattern, "GRG", "RXR", "III", 'G', new ItemStack( Block.field_71946_M, 1 ), 'R', new ItemStack( Item.field_77751_aT, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', Materials.matQuartz ) );

		// Materials.
		ItemStack matFluxDustRecipe = Materials.matFluxDust.func_77946_l();
		matFluxDustRecipe.field_77994_a = 3;
		GameRegistry.addShapelessRecipe( matFluxDustRecipe, Materials.matQuartzDust, Materials.matQuartzDustNether, new ItemStack( Item.field_77767_aC, 1 ) );
		ItemStack matFluxCrystalRecipe = Materials.matFluxCrystal.func_77946_l();
		matFluxCrystalRecipe.field_77994_a = 2;
		GameRegistry.addShapelessRecipe( matFluxCrystalRecipe, Materials.matQuartz, new ItemStack( Item.field_94583_ca, 1 ), new ItemStack( Item.field_77767_aC, 1 ) );

		// Cable!
		ItemStack newCable = Blocks.blkColorlessCable.func_77946_l();
		newCable.field_77994_a = 3;
		GameRegistry.addRecipe( newCable, "GGG", "DDD", "GGG", 'D', Materials.matFluxDust, 'G', new ItemStack( Block.field_71946_M, 1 ) );
		// covered.
		GameRegistry.addShapelessRecipe( Blocks.blkColorlessCableCovered, Blocks.blkColorlessCable, new ItemStack( Block.field_72101_ab, 1, OreDictionary.WILDCARD_VALUE ) );

		// Blocks!
		GameRegistry.addRecipe( Blocks.blkChest, "GMG", "ICI", "III", 'C', new ItemStack( Block.field_72077_au, 1 ), 'G', new ItemStack( Block.field_71946_M, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'M', Materials.matConversionMatrix );
		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( Blocks.blkController, "IQI", "QXQ", "IQI", 'Q', Materials.matFluxCrystal, 'X', DiamondChip, 'I', new ItemStack( Item.field_77703_o, 1 ) ) );
		GameRegistry.addRecipe( Blocks.blkDrive, "IRI", "GCG", "IRI", 'C', new ItemStack( Block.field_72077_au, 1 ), 'R', GoldChip, 'G', new ItemStack( Block.field_71946_M, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ) );
		GameRegistry.addRecipe( Blocks.blkInterface, "IGI", "CXG", "IGI", 'C', Blocks.blkColorlessCable, 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Block.field_71946_M, 1 ), 'X', Materials.matConversionMatrix );
		GameRegistry.addRecipe( Blocks.blkWireless, "IGI", "AWG", "IGI", 'A', Blocks.blkColorlessCable, 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Block.field_71946_M, 1 ), 'W', Materials.matWireless );
		GameRegistry.addRecipe( Blocks.blkTerminal, "IIG", "AXG", "IIG", 'A', Blocks.blkColorlessCable, 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Block.field_71946_M, 1 ), 'X', Materials.matConversionMatrix );

		// Both the crafting terminal and the wireless terminal consume Blocks.blkTerminal, so
		// these recipes build on the plain terminal recipe.
		GameRegistry.addRecipe( Blocks.blkCraftingTerminal, "IIG", "CSX", "IIG", 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Block.field_71946_M, 1 ), 'S', Materials.matStorageCell, 'C', new ItemStack( Block.field_72060_ay ), 'X', Blocks.blkTerminal );
		GameRegistry.addRecipe( Items.itemWirelessTerminal, " W ", " X ", "   ", 'W', Materials.matWireless, 'X', Blocks.blkTerminal );

		GameRegistry.addRecipe( Blocks.blkAssembler, "ITI", "XDX", "ISI", 'D', DiamondChip, 'I', new ItemStack( Item.field_77703_o, 1 ), 'T', new ItemStack( Block.field_72060_ay ), 'S', Materials.matStorageCell, 'X', Materials.matConversionMatrix );
		GameRegistry.addRecipe( Blocks.blkPatternEncoder, "IXI", "ITI", "III", 'I', new ItemStack( Item.field_77703_o, 1 ), 'T', new ItemStack( Block.field_72060_ay ), 'X', Materials.matConversionMatrix );
		GameRegistry.addRecipe( Blocks.blkPreformatter, "GXG", "ITI", "III", 'G', new ItemStack( Block.field_71946_M, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'T', new ItemStack( Block.field_72060_ay ), 'X', Materials.matConversionMatrix );

		// Input and output buses each consume an interface block and a colorless cable; the fuzzy
		// and precision variants below are upgrades of these basic ones.
		GameRegistry.addRecipe( Blocks.blkInputCableBasic, " C ", "IXI", " P ", 'I', new ItemStack( Item.field_77703_o, 1 ), 'P', new ItemStack( Block.field_71956_V ), 'C', Blocks.blkColorlessCable, 'X', Blocks.blkInterface );
		GameRegistry.addRecipe( Blocks.blkOutputCableBasic, " C ", "IXI", " P ", 'I', new ItemStack( Item.field_77703_o, 1 ), 'P', new ItemStack( Block.field_71963_Z ), 'C', Blocks.blkColorlessCable, 'X', Blocks.blkInterface );

		// DiamondChip upgrades a basic bus to fuzzy and GoldChip to precision, so with
		// config.useBuildcraftChips these upgrades take BuildCraft chipsets instead.
		GameRegistry.addShapelessRecipe( Blocks.blkInputCableFuzzy, Blocks.blkInputCableBasic, DiamondChip );
		GameRegistry.addShapelessRecipe( Blocks.blkOutputCableFuzzy, Blocks.blkOutputCableBasic, DiamondChip );
		GameRegistry.addShapelessRecipe( Blocks.blkInputCablePrecision, Blocks.blkInputCableBasic, GoldChip );
		GameRegistry.addShapelessRecipe( Blocks.blkOutputCablePrecision, Blocks.blkOutputCableBasic, GoldChip );

		GameRegistry.addRecipe( Blocks.blkLevelEmitter, " I ", "CXR", " I ", 'I', new ItemStack( Item.field_77703_o, 1 ), 'C', Blocks.blkColorlessCable, 'R', new ItemStack( Block.field_72035_aQ ), 'X', GoldChip );
		GameRegistry.addRecipe( Blocks.blkStorageMonitor, "IIG", "AXG", "IIG", 'A', Blocks.blkColorlessCable, 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Block.field_71946_M, 1 ), 'X', Blocks.blkLevelEmitter );

		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( Blocks.blkAssemblerFieldWall, "IGI", "GQG", "IGI", 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Item.field_77717_p, 1 ), 'Q', Materials.matQuartz ) );
		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( Blocks.blkHeatVent, "IGI", "GCG", "IGI", 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Block.field_72002_bp, 1 ), 'C', Blocks.blkColorlessCable ) );
		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( Blocks.blkCraftingAccelerator, "IQI", "GXG", "IQI", 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Item.field_77751_aT, 1 ), 'Q', Materials.matQuartz, 'X', DiamondChip ) );
		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( Blocks.blkDarkCable, " R ", "CLC", " R ", 'C', Blocks.blkColorlessCable, 'L', new ItemStack( Block.field_72043_aJ, 1 ), 'R', new ItemStack( Item.field_77767_aC, 1 ) ) );
		CraftingManager.func_77594_a().func_77592_b().add( new ShapedOreRecipe( Blocks.blkIOPort, "GGG", "DCD", "IXI", 'C', Blocks.blkColorlessCable, 'D', Blocks.blkDrive, 'G', new ItemStack( Block.field_71946_M, 1 ), 'I', new ItemStack( Item.field_77703_o, 1 ), 'X', GoldChip ) );

		GameRegistry.addRecipe( Blocks.blkStorageBus, " C ", " X ", "III", 'I', new ItemStack( Item.field_77703_o, 1 ), 'C', Blocks.blkColorlessCable, 'X', Blocks.blkInterface );
		// The fuzzy storage bus wraps a storage bus in four Block.field_72101_ab stacks given with
		// OreDictionary.WILDCARD_VALUE, so any damage value of that block fits.
		GameRegistry.addRecipe( Blocks.blkStorageBusFuzzy, " C ", "CXC", " C ", 'X', Blocks.blkStorageBus, 'C', new ItemStack( Block.field_72101_ab, 1, OreDictionary.WILDCARD_VALUE ) );

		GameRegistry.addRecipe( Blocks.blkCraftingMonitor, "IIG", "AXG", "IIG", 'A', Blocks.blkColorlessCable, 'I', new ItemStack( Item.field_77703_o, 1 ), 'G', new ItemStack( Block.field_71946_M, 1 ), 'X', GoldChip );

		// The grinder registry is created here and published through AppEngApi.GrinderRecipes in
		// the same statement; addOreDiciontaryEntires runs before the fixed entries below.
		AppEngGrinderRecipeManager GrinderRecipes = AppEngApi.GrinderRecipes = new AppEngGrinderRecipeManager();
		GrinderRecipes.addOreDiciontaryEntires();

		// Built once and reused by the grinder, ProxyIC2, ProxyMekanism and ProxyTE entries below,
		// so it must stay above all of them.
		ItemStack dustRecipe = Materials.matQuartzDustNether.func_77946_l();
		dustRecipe.field_77994_a = 1;

		GrinderRecipes.addRecipe( Materials.testItem, Materials.testItem, 4 );
		GrinderRecipes.addRecipe( new ItemStack( Item.field_77717_p ), Materials.matGoldDust, 4 );
		GrinderRecipes.addRecipe( new ItemStack( Item.field_77703_o ), Materials.matIronDust, 4 );

		ItemStack doubleGold = Materials.matGoldDust.func_77946_l();
		doubleGold.field_77994_a = 2;

		ItemStack doubleIron = Materials.matIronDust.func_77946_l();
		doubleIron.field_77994_a = 2;

		GrinderRecipes.addRecipe( new ItemStack( Block.field_71941_G ), doubleGold, 8 );
		GrinderRecipes.addRecipe( new ItemStack( Block.field_71949_H ), doubleIron, 8 );
		GrinderRecipes.addRecipe( new ItemStack( Block.field_71981_t ), new ItemStack( Block.field_71978_w ), 1 );
		GrinderRecipes.addRecipe( new ItemStack( Block.field_71978_w ), new ItemStack( Block.field_71939_E ), 8 );
		GrinderRecipes.addRecipe( new ItemStack( Block.field_71957_Q ), new ItemStack( Block.field_71939_E ), 4 );
		GrinderRecipes.addRecipe( new ItemStack( Block.field_71946_M ), new ItemStack( Block.field_71939_E ), 4 );
		GrinderRecipes.addRecipe( new ItemStack( Item.field_77731_bo ), new ItemStack( Item.field_77722_bw, 4 ), 8 );
		GrinderRecipes.addRecipe( new ItemStack( Block.field_72014_bd ), new ItemStack( Item.field_77751_aT, 4 ), 8 );
		GrinderRecipes.addRecipe( new ItemStack( Block.field_71940_F ), new ItemStack( Item.field_77804_ap ), 2 );
		GrinderRecipes.addRecipe( new ItemStack( Item.field_77755_aX ), new ItemStack( Item.field_77756_aW, 6, 15 ), 4 );
		GrinderRecipes.addRecipe( new ItemStack( Item.field_77685_T, 2 ), Materials.matFlour, 3 );
		GrinderRecipes.addRecipe( Blocks.blkQuartzOre, Materials.matQuartz, 2 );
		GrinderRecipes.addRecipe( Materials.matQuartz, Materials.matQuartzDust, 2 );
		GrinderRecipes.addRecipe( new ItemStack( Item.field_94583_ca ), dustRecipe, 2 );

		// addSmelting keyed by id and metadata matches only that sub-item, so each Materials stack
		// smelts on its own even when several share one item id; the float is the experience
		// given.
		FurnaceRecipes.func_77602_a().addSmelting( Materials.matIronDust.field_77993_c, Materials.matIronDust.func_77960_j(), new ItemStack( Item.field_77703_o ), 0.7f );
		FurnaceRecipes.func_77602_a().addSmelting( Materials.matGoldDust.field_77993_c, Materials.matGoldDust.func_77960_j(), new ItemStack( Item.field_77717_p ), 1.0f );
		FurnaceRecipes.func_77602_a().addSmelting( Materials.matFlour.field_77993_c, Materials.matFlour.func_77960_j(), new ItemStack( Item.field_77684_U ), 0.1f );
		FurnaceRecipes.func_77602_a().addSmelting( Materials.matQuartzDust.field_77993_c, Materials.matQuartzDust.func_77960_j(), Materials.matSilicon, 0.2f );
		FurnaceRecipes.func_77602_a().addSmelting( Materials.matQuartzDustNether.field_77993_c, Materials.matQuartzDustNether.func_77960_j(), Materials.matSilicon, 0.2f );
		// These two entries close the chip path that starts with the knife recipes: the uncooked
		// chips become finished processors here.
		FurnaceRecipes.func_77602_a().addSmelting( Materials.matProcessorAdvancedUncooked.field_77993_c, Materials.matProcessorAdvancedUncooked.func_77960_j(), Materials.matProcessorAdvanced, 0.2f );
		FurnaceRecipes.func_77602_a().addSmelting( Materials.matProcessorBasicUncooked.field_77993_c, Materials.matProcessorBasicUncooked.func_77960_j(), Materials.matProcessorBasic, 0.2f );

		// The handler for the mod's own storage and the basic cell handler come first; integration
		// blocks below add further storage handlers only when their proxy loads.
		Util.getExternalStorageRegistry().addExternalStorageInterface( new AppEngHandler() );
		Util.getCellRegistry().addCellHandler( new BasicCellHandler() );

		// These string ids are saved with each tile entity in world data, so renaming one breaks
		// existing worlds that contain that tile.
		GameRegistry.registerTileEntity( TileCable.class, "appeng.me.TileCable" );
		GameRegistry.registerTileEntity( TileChest.class, "appeng.me.TileChest" );
		GameRegistry.registerTileEntity( TileController.class, "appeng.me.TileController" );
		GameRegistry.registerTileEntity( TileAssembler.class, "appeng.me.TileAssembler" );
		GameRegistry.registerTileEntity( TileWireless.class, "appeng.me.TileWireless" );
		GameRegistry.registerTileEntity( TilePatternEncoder.class, "appeng.me.TilePatternEncoder" );
		GameRegistry.registerTileEntity( TileTerminal.class, "appeng.me.TileTerminal" );
		GameRegistry.registerTileEntity( TileDrive.class, "appeng.me.TileDrive" );
		GameRegistry.registerTileEntity( TileInterface.class, "appeng.me.TileInterface" );
		GameRegistry.registerTileEntity( TilePreformatter.class, "appeng.me.TilePreformatter" );
		GameRegistry.registerTileEntity( TileInputCable.class, "appeng.me.TileInputCable" );
		GameRegistry.registerTileEntity( TileOutputCable.class, "appeng.me.TileOutputCable" );
		GameRegistry.registerTileEntity( TileCraftingTerminal.class, "appeng.me.TileCraftingTerminal" );
		GameRegistry.registerTileEntity( TileLevelEmitter.class, "appeng.me.TileLevelEmitter" );
		GameRegistry.registerTileEntity( TileAssemblerMB.class, "appeng.me.TileAssemblerMB" );
		GameRegistry.registerTileEntity( TileDarkCable.class, "appeng.me.TileDarkCable" );
		GameRegistry.registerTileEntity( TileStorageBus.class, "appeng.me.TileStorageBus" );
		GameRegistry.registerTileEntity( TileIOPort.class, "appeng.me.TileIOPort" );
		GameRegistry.registerTileEntity( TileCraftingMonitor.class, "appeng.me.TileCraftingMonitor" );
		GameRegistry.registerTileEntity( TileStorageMonitor.class, "appeng.me.TileStorageMonitor" );
		GameRegistry.registerTileEntity( TileColorlessCable.class, "appeng.me.TileColorlessCable" );

		GameRegistry.registerTileEntity( TileGrinder.class, "appeng.tech1.TileGrinder" );
		GameRegistry.registerTileEntity( TilePhantom.class, "appeng.tech1.TilePhantom" );

		ItemStack quartzLoot = Materials.matQuartz.func_77946_l();
		ItemStack quartzDustLoot = Materials.matQuartzDust.func_77946_l();
		// Each entry yields between 0 and 3 items at weight 2 in mineshaft corridor chests.
		ChestGenHooks chestHooks = ChestGenHooks.getInfo( ChestGenHooks.MINESHAFT_CORRIDOR );
		chestHooks.addItem( new WeightedRandomChestContent( quartzLoot, 0, 3, 2 ) );
		chestHooks.addItem( new WeightedRandomChestContent( quartzDustLoot, 0, 3, 2 ) );

		// Every integration follows one pattern: construct the proxy, register extras, log the
		// result. Error is caught as well as Exception because if the classes a proxy refers to
		// are absent, the JVM throws NoClassDefFoundError, which is an Error; startup then goes on
		// with that field still null.
		try
		{
			PowerMJProxy = new ProxyPowerMJ();
			FMLLog.severe( "[AppEng] MJ Power Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] MJ Power Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] MJ Power Integration Disabled." );
		}

		try
		{
			BCProxy = new ProxyBC();
			FMLLog.severe( "[AppEng] BC Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] BC Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] BC Integration Disabled." );
		}

		try
		{
			LPProxy = new ProxyLP();
			FMLLog.severe( "[AppEng] LP Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] LP Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] LP Integration Disabled." );
		}

		try
		{
			CCProxy = new ProxyCC();
			FMLLog.severe( "[AppEng] CC Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] CC Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] CC Integration Disabled." );
		}

		try
		{
			// The proxy is stored before its handler is added, so if GregTechHandler fails the
			// field stays set while the log reports the integration disabled; the Factorization,
			// MFR and BS blocks below follow the same order.
			GregTechProxy = new ProxyGregTech();
			Util.getExternalStorageRegistry().addExternalStorageInterface( new GregTechHandler() );
			FMLLog.severe( "[AppEng] GregTech Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] GregTech Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] GregTech Integration Disabled." );
		}

		try
		{
			FactorizationProxy = new ProxyFactorization();
			Util.getExternalStorageRegistry().addExternalStorageInterface( new FactorizationHandler() );
			FMLLog.severe( "[AppEng] Factorization Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] Factorization Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] Factorization Integration Disabled." );
		}

		try
		{
			MFRProxy = new ProxyMFR();
			Util.getExternalStorageRegistry().addExternalStorageInterface( new MFRDSUHandler() );
			FMLLog.severe( "[AppEng] Mine Factory Reloaded Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] Mine Factory Reloaded Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] Mine Factory Reloaded Integration Disabled." );
		}

		try
		{
			BSProxy = new ProxyBS();
			Util.getExternalStorageRegistry().addExternalStorageInterface( new BSCrateHandler() );
			FMLLog.severe( "[AppEng] Better Storage Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] Better Storage Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] Better Storage Integration Disabled." );
		}

		try
		{
			UEProxy = new ProxyUE();
			FMLLog.severe( "[AppEng] Universal Electricity Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] Universal Electricity Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] Universal Electricity Integration Disabled." );
		}

		try
		{
			// Once ProxyIC2 exists, its macerator and compressor entries mirror the grinder ones;
			// the Item.field_94583_ca pair is skipped when config.disableNetherQuartzRecipes is
			// set.
			IC2Proxy = new ProxyIC2();
			IC2Proxy.addMaceratorRecipe( new ItemStack( Item.field_77685_T, 1 ), Materials.matFlour );
			IC2Proxy.addMaceratorRecipe( Blocks.blkQuartzOre, Materials.matQuartz );
			IC2Proxy.addMaceratorRecipe( Materials.matQuartz, Materials.matQuartzDust );
			IC2Proxy.addCompressorRecipe( Materials.matQuartzDust, Materials.matQuartz );

			if ( !config.disableNetherQuartzRecipes )
			{
				IC2Proxy.addMaceratorRecipe( new ItemStack( Item.field_94583_ca ), dustRecipe );
				IC2Proxy.addCompressorRecipe( dustRecipe, new ItemStack( Item.field_94583_ca ) );
			}

		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] IC Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] IC Integration Disabled." );
		}

		try
		{
			MekanismProxy = new ProxyMekanism();
			MekanismProxy.addMaceratorRecipe( new ItemStack( Item.field_77685_T, 1 ), Materials.matFlour );
			MekanismProxy.addMaceratorRecipe( Blocks.blkQuartzOre, Materials.matQuartz );
			MekanismProxy.addMaceratorRecipe( Materials.matQuartz, Materials.matQuartzDust );

			if ( !config.disableNetherQuartzRecipes )
				MekanismProxy.addMaceratorRecipe( new ItemStack( Item.field_94583_ca ), dustRecipe );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] Mekanism Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] Mekanism Integration Disabled." );
		}

		try
		{
			ForestryProxy = new ProxyForestry();
			// Adds the provider to the comparison registry that the constructor assigned.
			AppEngApi.SpecialComparsonRegistry.addComparisonProvider( ForestryProxy.getGeneticsComparisonProvider() );
			FMLLog.severe( "[AppEng] Forestry Integration Enabled." );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] Forestry Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] Forestry Integration Disabled." );
		}

		try
		{
			TEProxy = new ProxyTE();
			TEProxy.addPulverizerRecipe( 80, new ItemStack( Item.field_77685_T, 1 ), Materials.matFlour );
			// Unlike the other pulverizer entries, the ore entry passes matQuartzDust as a further
			// stack after matQuartz.
			TEProxy.addPulverizerRecipe( 240, Blocks.blkQuartzOre, Materials.matQuartz, Materials.matQuartzDust );
			TEProxy.addPulverizerRecipe( 240, Materials.matQuartz, Materials.matQuartzDust );

			if ( !config.disableNetherQuartzRecipes )
				TEProxy.addPulverizerRecipe( 240, new ItemStack( Item.field_94583_ca ), dustRecipe );
		}
		catch (Error err)
		{
			FMLLog.severe( "[AppEng] TE Integration Disabled." );
		}
		catch (Exception err)
		{
			FMLLog.severe( "[AppEng] TE Integration Disabled." );
		}

		// Adds postInit's time to load's; the sum appears in the log only when config.allowLogging
		// is set.
		totalStartTime += System.currentTimeMillis() - StartTime;
		log( "Startup Time: " + totalStartTime + "ms" );
	}

	// Called by FML for each chunk being populated, because load registered this object. sealevel
	// is world.field_73011_w.func_76557_i() plus one plus config.oreDepthModifier, and it scales
	// both the number of veins and their height band; nothing is placed when quartz generation is
	// off or the ore stack was never published.
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		int sealevel = world.field_73011_w.func_76557_i() + 1 + config.oreDepthModifier;
		if ( config.enableWorldGenQuartz && Blocks.blkQuartzOre != null )
		{
			// Computed in int before widening. Worked case with sealevel 64: 15 * 64 / 64 = 15,
			// scale is round(gaussian * sqrt(15) + 15), around 15 on average, and scale / 2 = 7
			// veins are placed; a negative scale places none.
			double oreDepthMultiplier = 15 * sealevel / 64;
			int scale = (int) Math.round( random.nextGaussian() * Math.sqrt( oreDepthMultiplier ) + oreDepthMultiplier );

			for (int x = 0; x < scale / 2; x++)
			{
				// Offsets run from 0 to 21, so values 16 to 21 start the vein in the neighbouring
				// chunk along that axis.
				int xPos = chunkX * 16 + random.nextInt( 22 );
				// With sealevel 64 this is 0 to 39 plus 0 to 21 plus 12, so heights 12 to 72.
				// nextInt needs a positive bound, so sealevel below 3 makes 22 * sealevel / 64
				// zero and nextInt throws IllegalArgumentException.
				int yPos = random.nextInt( 40 * sealevel / 64 ) + random.nextInt( 22 * sealevel / 64 ) + 12 * sealevel / 64;

				int zPos = chunkZ * 16 + random.nextInt( 22 );

				// Vein size is 4 plus config.oreDensityModifier, and the last argument is the id
				// of the block the vein may replace, here Block.field_71981_t.
				new WorldGenMinable( Blocks.blkQuartzOre.field_77993_c, Blocks.blkQuartzOre.func_77960_j(), 4 + config.oreDensityModifier, Block.field_71981_t.field_71990_ca ).func_76484_a( world, random, xPos, yPos, zPos );
			}
		}
	}

	// Synchronized on this instance together with setCurrentVersion, so a value set through the
	// setter is visible to a caller of this getter on another thread.
	public synchronized String getCurrentVersion() {
		return currentVersion;
	}

	public synchronized void setCurrentVersion(String version) {
		currentVersion = version;
	}

	// Accepts an AEItemStack, which is unwrapped through getSharedItemStack, or a plain ItemStack;
	// null passes the cast and is skipped, while any other type throws ClassCastException. Output
	// needs config.logCrafting here and config.allowLogging inside log.
	public static void craftingLog(Object obj, String text) {
		ItemStack req = null;

		if ( obj instanceof AEItemStack )
			req = ((AEItemStack) obj).getSharedItemStack();
		else
			req = (ItemStack) obj;

		if ( req != null && config.logCrafting )
			log( req.func_77977_a() + " - " + text );
	}

}
