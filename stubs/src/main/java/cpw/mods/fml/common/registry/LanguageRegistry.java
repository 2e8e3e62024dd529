// Stand-in for FML's LanguageRegistry: translations loaded from class-path files, by locale.
package cpw.mods.fml.common.registry;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class LanguageRegistry
{
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	public final Map<String, Properties> modLanguageData = new HashMap<String, Properties>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public void loadLocalization(String localizationFile, String lang, boolean isXML) {
		if ( !modLanguageData.containsKey( lang ) )
			modLanguageData.put( lang, new Properties() );
		try (InputStream in = LanguageRegistry.class.getResourceAsStream( localizationFile ))
		{
			if ( isXML )
				modLanguageData.get( lang ).loadFromXML( in );
			else
				modLanguageData.get( lang ).load( in );
		}
		catch (IOException err)
		{
			throw new RuntimeException( "Cannot load " + localizationFile, err );
		}
	}

	public String getStringLocalization(String key) {
		// Reads only en_US, while FML first tries the game's current language and then falls back
		// to en_US.
		Properties english = modLanguageData.get( "en_US" );
		return english == null ? "" : english.getProperty( key, "" );
	}
}
