/*
 * Colour names indexed by cable colour number; BlockCable reads entries 0 to 6.
 */
package appeng.api.me.tiles;

public interface IColoredMETile
{
	// The dye colour of each cable, in cable order; "dye" + a colour is its ore dictionary name.
	String[] Colors = { "Blue", "Black", "White", "Brown", "Red", "Yellow", "Green" };
}
