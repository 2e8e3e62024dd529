/*
 * Reflection over the public fields makes each one a setting, so a new public field needs no other
 * code. The constructor loads the file, names every IDSetting and saves; the confirm methods then
 * check the IDs against the game's tables and throw on the first bad slot.
 */
package appeng.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// The mod's settings: a properties file with one key per public field, named after the field.
// Settings found in the file replace the defaults below; then the whole set is written back.
public class AppEngConfiguration
{
	/**
	 * A new public field must be boolean, int, long, String or IDSetting: the constructor converts
	 * only those and passes any other type the raw text, which field.set rejects.
	 */
	public boolean enableVersionChecker = true, enableGrinder = true, enableEntropyAcc = true, enableVibrationCata = true;
	/**
	 * Boolean.valueOf reads any text other than true, in any case, as false, so a value such as
	 * yes turns a feature off.
	 */
	public boolean enableWorldGenQuartz = true, enableBCtoMEChipRecipe = true, allowLogging = true;
	public boolean logCrafting = false, useBuildcraftChips = false, disableNetherQuartzRecipes = false;
	public int oreDepthModifier = 0, oreDensityModifier = 0;
	// When the version check last ran, in epoch milliseconds, and where it reads the newest version
	// (empty: no check).
	public long lastLoaded = 0;
	public String versionCheckURL = "";

	// Block IDs are slots of Block's list; item IDs are given to Item, which adds 256.
	public IDSetting blockMulti = new IDSetting( 900 ), blockMulti2 = new IDSetting( 901 ), blockMulti3 = new IDSetting( 902 ), blockWorld = new IDSetting( 903 );
	/**
	 * Items are checked at value + 256, so itemMaterial's 4360 is looked up at slot 4616.
	 */
	public IDSetting itemMaterial = new IDSetting( 4360 ), itemMulti = new IDSetting( 4361 );
	public IDSetting toolQuartzAxe = new IDSetting( 4362 ), toolQuartzHoe = new IDSetting( 4363 ), toolQuartzShovel = new IDSetting( 4364 );
	public IDSetting toolQuartzPick = new IDSetting( 4365 ), toolQuartzSword = new IDSetting( 4366 ), toolQuartzWrench = new IDSetting( 4367 );
	public IDSetting toolQuartzKnife = new IDSetting( 4368 ), toolEntropyAccelerator = new IDSetting( 4369 ), toolVibrationCatalyst = new IDSetting( 4370 );

	private final File file;

	/**
	 * Pairs an ID with its field name, which stays null until the constructor names it; isBlock
	 * and refused need it.
	 */
	public static class IDSetting
	{
		private String name;
		private int value;

		IDSetting(int value) {
			this.value = value;
		}

		public int get() {
			return value;
		}

		// The setting is for a block when its name says so.
		boolean isBlock() {
			// blockMulti2 starts with block and counts as one; itemMulti and the tools do not.
			return name.startsWith( "block" );
		}

		RuntimeException refused(String problem, Object occupant) {
			String held = occupant instanceof Block ? ((Block) occupant).func_71917_a() : occupant == null ? "nothing"
					: ((Item) occupant).func_77667_c( new ItemStack( (Item) occupant ) );
			return new RuntimeException( "[AppEng] Setting " + name + ": ID " + value + " " + problem + " " + held );
		}
	}

	/**
	 * A missing file is not an error: the defaults stay and save creates it. A read or parse error
	 * is rethrown, and nothing is written.
	 */
	public AppEngConfiguration(File file) {
		this.file = file;
		Properties read = new Properties();
		try
		{
			if ( file.exists() )
			{
				InputStream in = new FileInputStream( file );
				read.load( in );
				in.close();
			}
			for (Field field : getClass().getFields())
			{
				String value = read.getProperty( field.getName() );
				Class<?> type = field.getType();
				if ( type == IDSetting.class )
				{
					IDSetting id = (IDSetting) field.get( this );
					id.name = field.getName();
					if ( value != null )
						id.value = Integer.parseInt( value.trim() );
				}
				else if ( value != null )
					field.set( this, type == boolean.class ? Boolean.valueOf( value.trim() ) : type == int.class ? Integer.valueOf( value.trim() )
							: type == long.class ? (Object) Long.valueOf( value.trim() ) : value );
			}
		}
		catch (Exception err)
		{
			throw new RuntimeException( "[AppEng] Cannot read " + file, err );
		}
		save();
	}

	/**
	 * Replaces the file with the fields alone, so keys it does not know, and hand-written
	 * comments, are dropped.
	 */
	public synchronized void save() {
		Properties written = new Properties();
		try
		{
			for (Field field : getClass().getFields())
			{
				Object value = field.get( this );
				written.setProperty( field.getName(), String.valueOf( value instanceof IDSetting ? ((IDSetting) value).get() : value ) );
			}
			OutputStream out = new FileOutputStream( file );
			written.store( out, "AppEng settings" );
			out.close();
		}
		catch (Exception err)
		{
			throw new RuntimeException( "[AppEng] Cannot write " + file, err );
		}
	}

	// The ID settings in use: a disabled tool's ID is not.
	private List<IDSetting> idSettings() {
		List<IDSetting> ids = new ArrayList<IDSetting>();
		try
		{
			for (Field field : getClass().getFields())
				if ( field.getType() == IDSetting.class )
					ids.add( (IDSetting) field.get( this ) );
		}
		catch (IllegalAccessException err)
		{
			throw new RuntimeException( err );
		}
		// remove matches by identity, as IDSetting has no equals, and so drops exactly the object
		// in that field.
		if ( !enableEntropyAcc )
			ids.remove( toolEntropyAccelerator );
		if ( !enableVibrationCata )
			ids.remove( toolVibrationCatalyst );
		return ids;
	}

	// Before the mod builds anything: every configured slot must still be free.
	public void confirmItemAndBLockIDs() {
		for (IDSetting id : idSettings())
		{
			Object occupant = id.isBlock() ? Block.field_71973_m[id.get()] : Item.field_77698_e[id.get() + 256];
			if ( occupant != null )
				throw id.refused( "is already taken by", occupant );
		}
	}

	// After every mod has loaded: every configured item slot (a block's item sits at the block's
	// ID) must still hold the mod's own item.
	public void confirmOwnership() {
		for (IDSetting id : idSettings())
		{
			// A block's item sits at the block ID with no offset: blockWorld 903 is at slot 903,
			// itemMulti 4361 at 4617.
			Item occupant = Item.field_77698_e[id.isBlock() ? id.get() : id.get() + 256];
			if ( occupant == null || !occupant.getClass().getName().startsWith( "appeng." ) )
				throw id.refused( "no longer holds the mod's own item but", occupant );
		}
	}
}
