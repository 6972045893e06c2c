// FML stand-in; the network sets the side.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	/**
	 * FML derives this from the current thread.
	 */
	public Side effectiveSide = Side.SERVER;

	public static FMLCommonHandler instance() { return instance; }
	public EventBus bus() { return bus; }
	public Side getEffectiveSide() { return effectiveSide; }
}
