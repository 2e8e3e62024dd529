/*
 * The client counterpart of ServerSide. Both implement IAESidedProxy with empty bodies.
 */
package appeng.sided;

// The client side: it has nothing of its own to set up yet.
public class ClientSide implements IAESidedProxy
{
	@Override
	public void initSided() {
	}
}
