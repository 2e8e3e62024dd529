// Stand-in for Forge's EventBus: keeps what is registered; no events are posted here.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		listeners.add( target );
	}
}
