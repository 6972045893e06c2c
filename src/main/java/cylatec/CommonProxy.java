/*
 * Static settings that Main fills from the config file, plus a helper that names a block and
 * registers it under that same name.
 */
package cylatec;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class CommonProxy
{
	public static int radarR, radarD;
	public static Map<Block, Integer> xrayblocks = new HashMap<Block, Integer>();

	public Block addBlock(Block block, String name){
		return GameRegistry.registerBlock(block.func_149663_c(name), name);
	}
}
