/*
 * Tests the mod's registrations, TConstruct recipes and the delivery of config values to the
 * client. Tests that read static fields depend on the single in-process game from start().
 * smelteryRecipes and startsWithoutTConstruct instead check the text printed by child processes,
 * which begin with empty static state.
 */
package cylatec;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cylatec.client.ClientProxy;
import cylatec.compat.LiquidLapis;
import cylatec.compat.TConstructCompat;
import cylatec.networking.MetroidConfigPacket;
import launcher.Game;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.fluids.FluidRegistry;
import tconstruct.library.TConstructRegistry;
import tconstruct.library.crafting.Smeltery;

public class GameTest
{
	/** Plays a game with TConstruct, Project Red and a config file; play() plays others in a JVM of their own. */
	@BeforeClass
	public static void start() throws Exception{
		// The misspelt minecraft:lapis_blok entry is expected to be logged and dropped by preInit;
		// mc3:chozoore names a block that the mod registers itself.
		Files.writeString(Files.createDirectories(Path.of("target/game/config")).resolve("mc3.cfg"), "general.maxenergy=20\ngeneral.radarR=5\ngeneral.radarD=7\n"
				+ "general.xrayblocks=minecraft:lapis_block=0x0000FF, mc3:chozoore=0xFFAA00, minecraft:lapis_blok=1\n");
		// Seeds the shared map before the game with a fluid block that is never registered and a
		// block registered at id 0 under "air".
		CommonProxy.xrayblocks.put(new LiquidLapis(null, null), 1);
		CommonProxy.xrayblocks.put(Block.register(new Block(null) {}, "air", 0), 2);
		// Runs in this JVM, so the static registries and ClientProxy fields it fills are what the
		// tests below read.
		Game.play("target/game", "TConstruct", "ProjRed|Compatibility");
	}

	@Test
	public void smelteryRecipes() throws Exception{
		// A child JVM with TConstruct only; its game folder is "target", so it does not read the
		// config written under target/game.
		String printed = play("TConstruct");
		assertTrue(printed.contains("Melting[input=1xchozoore, temperature=600, result=288 chozocompound]"));
		assertTrue(printed.contains("Alloy[result=432 redchozocompound, mixers=[288 liquidredstone, 288 chozocompound]]"));
		assertTrue(printed.contains("Casting[output=1xchozoCompound, metal=144 chozocompound, cast=1xmetalPattern"));
		// phazon is the one fluid without a block
		assertEquals(2, printed.split(" -> null").length);
	}

	@Test
	public void projectRedGivesLiquidRedstone(){
		// With ProjRed compatibility loaded, Game registers liquidredstone before preInit, and the
		// compat code must hand back that same object.
		assertSame(FluidRegistry.getFluid("liquidredstone"), TConstructCompat.liquidRedstone);
		assertFalse(Smeltery.meltings.toString().contains("liquidredstone"));
		assertTrue(TConstructRegistry.getBasinCasting().castings.toString().contains("[output=1xblockRedstone, metal=1296 liquidredstone"));
	}

	@Test
	public void startsWithoutTConstruct() throws Exception{
		// split drops the trailing empty string after "target ", so the child gets no mod names at
		// all.
		String printed = play("");
		assertTrue(printed.contains("Smeltery melting:\nTable casting:\nBasin casting:\nAlloys:\n"));
		// no config file: the client gets the defaults
		assertTrue(printed.endsWith("max energy 14, radar R 0, radar D 0\nand x-ray blocks (block=colour):\n"));
	}

	/**
	 * Expects 0xFF for lapis because Integer.decode turns "0x0000FF" into 255.
	 */
	@Test
	public void configReachesClient(){
		// These come from the config written in start(), not from the defaults 14, 0 and 0 that
		// startsWithoutTConstruct sees.
		assertEquals(20, ClientProxy.maxenergy);
		assertEquals(5, ClientProxy.radarRconf);
		assertEquals(7, ClientProxy.radarDconf);
		// neither the misspelt name nor the block that is not registered; id 0 keeps its colour
		assertEquals(Map.of(Blocks.field_150368_y, 0xFF, Main.chozoore, 0xFFAA00, Block.func_149729_e(0), 2), ClientProxy.xrayblocksconf);
	}

	@Test
	public void serverSideIgnoresPacket(){
		// Called outside sendTo, where the effective side is SERVER and the context is null; the
		// 20 set at login must survive.
		new MetroidConfigPacket.Handler().onMessage(new MetroidConfigPacket(99), null);
		assertEquals(20, ClientProxy.maxenergy);
	}

	private static String play(String mods) throws Exception{
		String command = "java -cp " + System.getProperty("java.class.path") + " launcher.Game target " + mods;
		// Reads stdout until the child closes it; the exit code and stderr are not checked.
		return new String(new ProcessBuilder(command.split(" ")).start().getInputStream().readAllBytes());
	}
}
