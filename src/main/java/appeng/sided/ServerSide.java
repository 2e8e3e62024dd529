/*
 * The server counterpart of ClientSide. Its initSided does nothing either.
 */
package appeng.sided;

// The dedicated server side: it has nothing of its own to set up yet.
public class ServerSide implements IAESidedProxy
{
	@Override
	public void initSided() {
	}
}
