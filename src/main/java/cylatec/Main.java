/*
 * Registers the mod's content and settings across two FML phases and then serves logins. preInit
 * registers four items, six blocks and the phazon fluid, reads the config into static fields,
 * opens the mc3 channel and subscribes this instance to the FML bus. init adds TConstruct smelting
 * only when that mod is loaded. The channel and the bus subscription both come from preInit, so
 * they exist before any player logs in and is sent maxenergy.
 */
package cylatec;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import cylatec.compat.TConstructCompat;
import cylatec.networking.MetroidConfigPacket;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "mc3")
public class Main
{
	public static Logger logger = LogManager.getLogger("MC3");

	@SidedProxy(clientSide = "cylatec.client.ClientProxy", serverSide = "cylatec.CommonProxy")
	public static CommonProxy proxy;

	public static SimpleNetworkWrapper network;
	/**
	 * Config value with default 14, clamped to at least 0, and sent to each player at login.
	 */
	public static int maxenergy;

	public static Item chozoCompound, redChozoCompound, orangeChozoCompound, purpleChozoCompound;
	public static Block chozocompoundblock, redchozocompoundblock, orangechozocompoundblock, purplechozocompoundblock, chozoore, phazon;

	public static Fluid liquidPhazon;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		chozoCompound = addItem("chozoCompound");
		redChozoCompound = addItem("redChozoCompound");
		orangeChozoCompound = addItem("orangeChozoCompound");
		purpleChozoCompound = addItem("purpleChozoCompound");

		// The empty braces make anonymous subclasses because Block's constructor is protected.
		chozocompoundblock = proxy.addBlock(new Block(Material.field_151573_f){}, "chozocompoundblock");
		redchozocompoundblock = proxy.addBlock(new Block(Material.field_151573_f){}, "redchozocompoundblock");
		orangechozocompoundblock = proxy.addBlock(new Block(Material.field_151573_f){}, "orangechozocompoundblock");
		purplechozocompoundblock = proxy.addBlock(new Block(Material.field_151573_f){}, "purplechozocompoundblock");
		chozoore = proxy.addBlock(new Block(Material.field_151576_e){}, "chozoore");
		phazon = proxy.addBlock(new Block(Material.field_151576_e){}, "phazon");

		liquidPhazon = new Fluid("phazon").setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidphazon");
		FluidRegistry.registerFluid(liquidPhazon);

		// After the blocks, so that the x-ray list can name them
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		maxenergy = config.getInt("maxenergy", "general", 14, 0, Integer.MAX_VALUE, "");
		CommonProxy.radarR = config.getInt("radarR", "general", 0, 0, Integer.MAX_VALUE, "");
		CommonProxy.radarD = config.getInt("radarD", "general", 0, 0, Integer.MAX_VALUE, "");
		// Each entry is mod, name and value split at ':' or '=' with any spaces around them:
		// "minecraft:lapis_block=0x0000FF" gives [minecraft, lapis_block, 0x0000FF], finds the
		// lapis block and stores 255.
		for(String entry : config.getStringList("xrayblocks", "general", new String[0], "")){
			String[] part = entry.split("\\s*[:=]\\s*");
			// Entries not in exactly three parts, or naming an unregistered block such as
			// "minecraft:lapis_blok=1", are logged and skipped instead of stopping startup.
			Block block = part.length == 3 ? GameRegistry.findBlock(part[0], part[1]) : null;
			if(block == null){
				logger.warn("No such x-ray block: " + entry);
			}else{
				// Integer.decode takes decimal, 0x or # hex and leading-0 octal; anything else
				// throws NumberFormatException out of preInit. A block listed twice keeps its last
				// value.
				CommonProxy.xrayblocks.put(block, Integer.decode(part[2]));
			}
		}

		// Discriminator 0 on channel mc3 carries the config packet and is handled on the client
		// side.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("mc3");
		network.registerMessage(MetroidConfigPacket.Handler.class, MetroidConfigPacket.class, 0, Side.CLIENT);
		FMLCommonHandler.instance().bus().register(this);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// The flag tells the compat code whether Project Red compatibility is loaded as well.
		if(Loader.isModLoaded("TConstruct")){
			TConstructCompat.registerSmelting(Loader.isModLoaded("ProjRed|Compatibility"));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event){
		// Sends the server's maxenergy to the player who just joined.
		network.sendTo(new MetroidConfigPacket(maxenergy), event.player);
	}

	/**
	 * Names the item and registers it under that same name, as CommonProxy.addBlock does for
	 * blocks.
	 */
	private static Item addItem(String name){
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
