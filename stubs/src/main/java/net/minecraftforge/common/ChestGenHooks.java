// Stand-in for Forge's ChestGenHooks: the loot of each kind of generated chest.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
	public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
	private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
	public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public static ChestGenHooks getInfo(String category) {
		// Categories start empty here, while Forge's come filled with the vanilla loot.
		if ( !chestInfo.containsKey( category ) )
			chestInfo.put( category, new ChestGenHooks() );
		return chestInfo.get( category );
	}

	public void addItem(WeightedRandomChestContent item) {
		contents.add( item );
	}
}
