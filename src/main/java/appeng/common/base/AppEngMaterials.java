/*
 * The constructor fills each Materials field with a stack of this item and records the field's
 * name, so naming a stack is a list lookup.
 */
package appeng.common.base;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import appeng.api.Materials;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// The crafting materials: each field of Materials becomes one damage value, named after the field.
public class AppEngMaterials extends Item
{
	private final List<String> names = new ArrayList<String>();

	public AppEngMaterials(int id) {
		super( id );
		try
		{
			for (Field field : Materials.class.getFields())
			{
				// The size before the add is the damage: the first field gets 0, the next 1.
				field.set( null, new ItemStack( this, 1, names.size() ) );
				names.add( field.getName() );
			}
		}
		catch (IllegalAccessException err)
		{
			throw new RuntimeException( err );
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return "item." + names.get( stack.func_77960_j() );
	}
}
