// Stand-in for FML's ReflectionHelper: loads the first of several class names that a loader finds.
package cpw.mods.fml.relauncher;

import java.util.Arrays;

public class ReflectionHelper
{
	public static class UnableToFindClassException extends RuntimeException
	{
		public UnableToFindClassException(String[] classNames, Throwable cause) {
			super( "None of " + Arrays.toString( classNames ) + " could be loaded", cause );
		}
	}

	public static Class<?> getClass(ClassLoader loader, String... classNames) {
		Throwable failure = null;
		for (String className : classNames)
		{
			try
			{
				return Class.forName( className, false, loader );
			}
			catch (Throwable err)
			{
				failure = err;
			}
		}
		throw new UnableToFindClassException( classNames, failure );
	}
}
