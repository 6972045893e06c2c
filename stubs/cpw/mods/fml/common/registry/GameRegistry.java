// FML stand-in.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
	public static String activeModId;

	public static Block registerBlock(Block block, String name) { return Block.register(block, activeModId + ":" + name, -1); }
	/**
	 * Does nothing; FML registers the item.
	 */
	public static void registerItem(Item item, String name) {}
	public static Block findBlock(String modId, String name) { return Block.byName(modId + ":" + name); }
}
