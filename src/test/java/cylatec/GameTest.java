package cylatec;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import cylatec.client.ClientProxy;
import cylatec.compat.LiquidLapis;
import cylatec.networking.MetroidConfigPacket;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class GameTest
{
	@Test
	public void smelteryRecipes() throws Exception{
		String printed = play("target", "TConstruct");
		assertTrue(printed.contains("Melting[input=1xchozoore, temperature=600, result=288 chozocompound]"));
		assertTrue(printed.contains("Alloy[result=432 redchozocompound, mixers=[288 liquidredstone, 288 chozocompound]]"));
		assertTrue(printed.contains("Casting[output=1xchozoCompound, metal=144 chozocompound, cast=1xmetalPattern"));
		// phazon is the one fluid without a block
		assertEquals(2, printed.split(" -> null").length);
	}

	@Test
	public void projectRedGivesLiquidRedstone() throws Exception{
		String printed = play("target", "TConstruct ProjRed|Compatibility");
		assertTrue(printed.contains("liquidredstone -> null"));
		assertFalse(printed.contains("result=144 liquidredstone]"));
		assertTrue(printed.contains("Casting[output=1xblockRedstone, metal=1296 liquidredstone"));
	}

	@Test
	public void startsWithoutTConstruct() throws Exception{
		String printed = play("target", "");
		assertTrue(printed.contains("Smeltery melting:\nTable casting:\nBasin casting:\nAlloys:\n"));
		// no config file: the client gets the defaults
		assertTrue(printed.endsWith("max energy 14, radar R 0, radar D 0\nand x-ray blocks (block=colour):\n"));
	}

	@Test
	public void configReachesClient() throws Exception{
		Files.writeString(Files.createDirectories(Path.of("target/game/config")).resolve("mc3.cfg"), "general.maxenergy=20\ngeneral.radarR=5\ngeneral.radarD=7\n"
				+ "general.xrayblocks=minecraft:lapis_block=0x0000FF, mc3:chozoore=0xFFAA00, minecraft:lapis_blok=1\n");
		String printed = play("target/game", "");
		assertTrue(printed.contains("max energy 20, radar R 5, radar D 7\n"));
		assertTrue(printed.contains("\n  blockLapis (id 22)=255\n"));
		assertTrue(printed.contains("\n  chozoore (id 180)=16755200\n"));
	}

	@Test
	public void unregisteredBlockIsNotSent(){
		CommonProxy.xrayblocks.put(new LiquidLapis(null, null), 1);
		ByteBuf buf = Unpooled.buffer();
		new MetroidConfigPacket(14).toBytes(buf);
		new MetroidConfigPacket().fromBytes(buf);
		assertEquals(0, buf.readableBytes());
	}

	@Test
	public void serverSideIgnoresPacket(){
		new MetroidConfigPacket.Handler().onMessage(new MetroidConfigPacket(99), null);
		assertEquals(0, ClientProxy.maxenergy);
	}

	/** What a game of its own, in a new JVM, printed. */
	private static String play(String gameDir, String mods) throws Exception{
		String command = "java -cp " + System.getProperty("java.class.path") + " launcher.Game " + gameDir + " " + mods;
		return new String(new ProcessBuilder(command.split(" ")).start().getInputStream().readAllBytes());
	}
}
