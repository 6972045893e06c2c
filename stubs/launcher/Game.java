// Stand-in for the game: starts mc3 beside the other mods named, logs a player in and prints what they see.
// Usage: Game <game folder> [TConstruct] [ProjRed|Compatibility]
package launcher;

import java.io.File;
import java.util.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cylatec.Main;
import cylatec.client.ClientProxy;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fluids.*;
import tconstruct.library.TConstructRegistry;
import tconstruct.library.crafting.Smeltery;

public class Game {
	public static void main(String[] args) throws Exception {
		play(args[0], Arrays.copyOfRange(args, 1, args.length));
		print("Fluids and their blocks:", FluidRegistry.getRegisteredFluids().values());
		print("Smeltery melting:", Smeltery.meltings);
		print("Table casting:", TConstructRegistry.getTableCasting().castings);
		print("Basin casting:", TConstructRegistry.getBasinCasting().castings);
		print("Alloys:", Smeltery.alloys);
		print("The client received: max energy " + ClientProxy.maxenergy + ", radar R " + ClientProxy.radarRconf + ", radar D " + ClientProxy.radarDconf + "\nand x-ray blocks (block=colour):", ClientProxy.xrayblocksconf.entrySet());
	}

	public static void play(String gameDir, String... mods) throws Exception {
		Loader.mods.addAll(List.of(mods));
		Class.forName("net.minecraft.init.Blocks");
		if (Loader.isModLoaded("ProjRed|Compatibility"))
			FluidRegistry.registerFluid(new Fluid("liquidredstone"));

		Main mod = new Main();
		// Always the client proxy; FML picks the @SidedProxy class for the running side.
		Main.proxy = new ClientProxy();
		// FML tracks the active mod itself.
		GameRegistry.activeModId = "mc3";
		mod.preInit(new FMLPreInitializationEvent(new File(gameDir, "config/mc3.cfg")));
		mod.init(new FMLInitializationEvent());

		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP()));
	}

	private static void print(String title, Collection<?> lines) {
		System.out.println(title);
		lines.forEach(line -> System.out.println("  " + line));
	}
}
