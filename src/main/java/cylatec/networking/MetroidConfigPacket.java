/*
 * Carries server settings (max energy, radarR, radarD and a map from block to color) to clients
 * and stores them in ClientProxy statics. The server builds the packet from CommonProxy values;
 * toBytes writes three varints, a count and id/color pairs, fromBytes reads them in the same
 * order, and Handler copies the fields over on the client.
 */
package cylatec.networking;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import cylatec.CommonProxy;
import cylatec.Main;
import cylatec.client.ClientProxy;

import net.minecraft.block.Block;

public class MetroidConfigPacket implements IMessage {
	private int radarR = 0;
	private int radarD = 0;
	private int maxenergy = 14;
	/**
	 * Blocks whose numeric id is negative are left out on write, so the received map can be
	 * smaller than the sent one.
	 */
	private Map<Block, Integer> xrayblocks;
	
	/**
	 * Lets the network layer create an empty packet before fromBytes fills it; xrayblocks stays
	 * null here, so such an instance cannot be written.
	 */
	public MetroidConfigPacket(){}

	public MetroidConfigPacket(int maxenergy){
		radarR = CommonProxy.radarR;
		radarD = CommonProxy.radarD;
		// Holds the CommonProxy map itself, not a copy, so changes made to it before sending are
		// included.
		xrayblocks = CommonProxy.xrayblocks;
		
		this.maxenergy = maxenergy;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		Main.logger.info("Recieving server configuration");

		maxenergy = ByteBufUtils.readVarInt(buf,5);
		radarR = ByteBufUtils.readVarInt(buf,5);
		radarD = ByteBufUtils.readVarInt(buf,5);
		
    	xrayblocks = new HashMap<Block,Integer>();
		// The count uses at most 4 bytes, matching toBytes; 4 varint bytes carry 28 bits, up to
		// 268435455.
		int number = ByteBufUtils.readVarInt(buf,4);
		for(int i=0; i < number; i++){
			int blockId = ByteBufUtils.readVarInt(buf,4);
			if(blockId >= 0){
				int color = ByteBufUtils.readVarInt(buf,5);
				xrayblocks.put(Block.func_149729_e(blockId), color);
			}
		}

	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarInt(buf, maxenergy, 5);
		ByteBufUtils.writeVarInt(buf, radarR, 5);
		ByteBufUtils.writeVarInt(buf, radarD, 5);
		
		// Valid entries are counted in a first pass because the count goes before the entries; it
		// must equal the number of pairs the second loop writes, or fromBytes misreads the stream.
		int count = 0;
		for (Map.Entry<Block, Integer> entry : xrayblocks.entrySet()) {
			int id = Block.func_149682_b(entry.getKey());
			if (id >= 0) {
				count++;
			} else {
				System.out.println(entry.getKey().func_149732_F());
			}
		}
		ByteBufUtils.writeVarInt(buf, count, 4);

		System.out.println("start");
		for(Map.Entry<Block, Integer> entry : xrayblocks.entrySet()){
			int id = Block.func_149682_b(entry.getKey());
			if (id < 0)
				continue;

			ByteBufUtils.writeVarInt(buf, id, 4);
			ByteBufUtils.writeVarInt(buf, entry.getValue(), 5);

			System.out.println(id + ":"+ entry.getValue());
		}
		System.out.println("end");
	}

	@SideOnly(Side.CLIENT)
    private void handleClientSide() {
    	ClientProxy.radarRconf = radarR;
    	ClientProxy.radarDconf = radarD;
    	ClientProxy.xrayblocksconf = xrayblocks;
    	ClientProxy.maxenergy = maxenergy;
	}
    
    
	public static class Handler implements IMessageHandler<MetroidConfigPacket, IMessage> {
		@Override
		public IMessage onMessage(MetroidConfigPacket message, MessageContext ctx) {
			// Returning null sends no reply; the side check keeps handleClientSide, which exists
			// only on the client, from running elsewhere.
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) 
			{
				message.handleClientSide();
			}
			return null;
		}
	}
}
