// FML stand-in: messages go to the client end as bytes.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Class<? extends IMessageHandler>> clientHandlers = new HashMap<>();

	/**
	 * The discriminator is ignored and server-bound handlers are dropped, unlike FML.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		if (side == Side.CLIENT)
			clientHandlers.put(message, handler);
	}

	/**
	 * Handles the message at once in this JVM; FML sends it over the player's connection.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
			clientHandlers.get(message.getClass()).getDeclaredConstructor().newInstance().onMessage(received, new MessageContext());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
	}
}
