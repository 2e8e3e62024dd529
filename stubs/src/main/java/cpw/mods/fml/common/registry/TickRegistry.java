// Stand-in for FML's TickRegistry: keeps the tick handlers of each side; nothing ticks here.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry
{
	public static final Map<Side, List<ITickHandler>> tickHandlers = new EnumMap<Side, List<ITickHandler>>( Side.class );

	public static void registerTickHandler(ITickHandler handler, Side side) {
		if ( !tickHandlers.containsKey( side ) )
			tickHandlers.put( side, new ArrayList<ITickHandler>() );
		tickHandlers.get( side ).add( handler );
	}
}
