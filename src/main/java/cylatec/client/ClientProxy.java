/*
 * Client-side proxy whose static fields hold the config values the client uses.
 */
package cylatec.client;

import java.util.Map;

import cylatec.CommonProxy;

import net.minecraft.block.Block;

public class ClientProxy extends CommonProxy
{
	public static int radarRconf, radarDconf, maxenergy;
	public static Map<Block, Integer> xrayblocksconf;
}
