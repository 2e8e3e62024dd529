// Stand-in for FML's FMLLog: formats each message and prints it with its level.
package cpw.mods.fml.common;

public class FMLLog
{
	/**
	 * Prints to System.out; FML's goes through a java.util.logging logger.
	 */
	public static void info(String format, Object... data) {
		System.out.println( "[INFO] " + String.format( format, data ) );
	}

	public static void severe(String format, Object... data) {
		System.out.println( "[SEVERE] " + String.format( format, data ) );
	}
}
