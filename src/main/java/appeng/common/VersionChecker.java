/*
 * Compares against AppEng.myInstance's version and, only after a successful read, stores the check
 * time in AppEng.config and saves it.
 */
package appeng.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

// Reads the newest version, the first line at versionCheckURL, at most once a day, and logs
// whether it differs from the running one.
public class VersionChecker implements Runnable
{
	private static final long DAY = 24 * 60 * 60 * 1000L;
	private final long lastLoaded;

	public VersionChecker(long lastLoaded) {
		this.lastLoaded = lastLoaded;
	}

	@Override
	public void run() {
		AppEngConfiguration config = AppEng.config;
		long now = System.currentTimeMillis();
		// With lastLoaded 0 the gap is the whole epoch time, so a first check always runs.
		if ( config.versionCheckURL.isEmpty() || now - lastLoaded < DAY )
			return;

		try
		{
			BufferedReader read = new BufferedReader( new InputStreamReader( new URL( config.versionCheckURL ).openStream(), "UTF-8" ) );
			String newest = read.readLine();
			read.close();
			String current = AppEng.myInstance.getCurrentVersion();
			// An empty response gives null, which current never equals, so it is logged as
			// differing.
			if ( current.equals( newest == null ? null : newest.trim() ) )
				AppEng.log( "Version " + current + " is the newest." );
			else
				AppEng.log( "Version " + newest + " differs from this version, " + current + "." );
			// An IOException skips this, so the next run tries again.
			config.lastLoaded = now;
			config.save();
		}
		catch (IOException err)
		{
			AppEng.log( "Version check failed: " + err );
		}
	}
}
