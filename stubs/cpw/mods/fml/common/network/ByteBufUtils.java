// FML stand-in: varints of 7 bits a byte, low bits first.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	/**
	 * Unlike FML, maxSize is not checked to lie from 1 to 5.
	 */
	public static int readVarInt(ByteBuf buf, int maxSize) {
		int value = 0;
		for (int i = 0; i < maxSize; i++) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << 7 * i;
			if (b >= 0)
				return value;
		}
		throw new IllegalArgumentException("varint over " + maxSize + " bytes");
	}

	public static void writeVarInt(ByteBuf buf, int value, int maxSize) {
		for (int i = 1; (value & ~0x7F) != 0; i++, value >>>= 7) {
			if (i == maxSize)
				throw new IllegalArgumentException("varint over " + maxSize + " bytes");
			buf.writeByte(value & 0x7F | 0x80);
		}
		buf.writeByte(value);
	}
}
