// FML stand-in.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerEvent {
	/**
	 * Unlike FML, not a subclass of PlayerEvent.
	 */
	public static class PlayerLoggedInEvent {
		public final EntityPlayerMP player;

		public PlayerLoggedInEvent(EntityPlayerMP player) { this.player = player; }
	}
}
