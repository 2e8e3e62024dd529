/*
 * On a dedicated server, AppEng.SideProxy holds the ServerSide implementation, as ModsAbsent
 * checks.
 */
package appeng.sided;

// What differs between the client and a dedicated server; load calls initSided once.
public interface IAESidedProxy
{
	void initSided();
}
