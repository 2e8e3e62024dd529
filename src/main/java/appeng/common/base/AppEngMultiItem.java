/*
 * Each SubItem takes the next index of names as its damage, and getItemStack makes stacks of this
 * item with it.
 */
package appeng.common.base;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// One item ID holding the storage cells, the encoded pattern and the wireless terminal.
public class AppEngMultiItem extends Item
{
	/**
	 * Static, so each new AppEngMultiItem replaces them with SubItems bound to itself.
	 */
	public static SubItem cell1k, cell4k, cell16k, cell64k, encodedAsemblerPattern, wirelessTerminal;

	private final List<String> names = new ArrayList<String>();

	public AppEngMultiItem(int id) {
		super( id );
		cell1k = new SubItem( "cell1k" );
		cell4k = new SubItem( "cell4k" );
		cell16k = new SubItem( "cell16k" );
		cell64k = new SubItem( "cell64k" );
		encodedAsemblerPattern = new SubItem( "encodedAsemblerPattern" );
		wirelessTerminal = new SubItem( "wirelessTerminal" );
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return "item." + names.get( stack.func_77960_j() );
	}

	// One damage value of this item.
	public class SubItem
	{
		/**
		 * Initializers run before the constructor body, so damage is the size before the add:
		 * cell1k gets 0, wirelessTerminal 5.
		 */
		private final int damage = names.size();

		SubItem(String name) {
			names.add( name );
		}

		public ItemStack getItemStack() {
			return new ItemStack( AppEngMultiItem.this, 1, damage );
		}
	}
}
