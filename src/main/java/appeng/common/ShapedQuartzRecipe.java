/*
 * Adds both quartz kinds to the ore dictionary once, when the class is first used, and otherwise
 * builds an ordinary shaped ore recipe.
 */
package appeng.common;

import appeng.api.Materials;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

// A shaped ore recipe whose "crystalQuartz" takes certus crystal or nether quartz, and whose
// "dustQuartz" takes either dust.
public class ShapedQuartzRecipe extends ShapedOreRecipe
{
	/**
	 * Reads Materials at that moment, so AppEngMaterials must have filled its fields before any
	 * recipe of this class is made.
	 */
	static
	{
		OreDictionary.registerOre( "crystalQuartz", Materials.matQuartz );
		OreDictionary.registerOre( "crystalQuartz", new ItemStack( Item.field_94583_ca ) );
		OreDictionary.registerOre( "dustQuartz", Materials.matQuartzDust );
		OreDictionary.registerOre( "dustQuartz", Materials.matQuartzDustNether );
	}

	public ShapedQuartzRecipe(ItemStack result, boolean mirrored, Object... recipe) {
		super( result, new Object[] { mirrored, recipe } );
	}
}
