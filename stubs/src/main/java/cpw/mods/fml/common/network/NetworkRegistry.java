// Stand-in for FML's NetworkRegistry: keeps packet channels, connection and GUI handlers; nothing is sent.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();
	public final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerChannel(IPacketHandler handler, String channelName) {
		// A second handler on a channel replaces the first here, while FML keeps every handler
		// registered on it.
		channels.put( channelName, handler );
	}

	public void registerConnectionHandler(IConnectionHandler handler) {
		connectionHandlers.add( handler );
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put( mod, handler );
	}
}
