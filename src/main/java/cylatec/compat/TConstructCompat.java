/*
 * Registers molten forms of redstone, lapis and four chozo compounds with Forge and Tinkers'
 * Construct, then adds smeltery melting, casting and alloy recipes for them. registerSmelting is
 * the entry point: it first gets liquidRedstone through createLiquidRedstone, then creates each
 * remaining fluid, its block and its smeltery fluid type. Only after all fluids exist does it
 * register recipes, which reference the fluids through the static fields. The prcompatCompat flag
 * decides whether liquid redstone is taken from PRCompatCompat or made here, and whether the
 * redstone melting recipes are added.
 */
package cylatec.compat;

import cylatec.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tconstruct.library.TConstructRegistry;
import tconstruct.library.crafting.FluidType;
import tconstruct.library.crafting.LiquidCasting;
import tconstruct.library.crafting.Smeltery;
import tconstruct.smeltery.TinkerSmeltery;

public class TConstructCompat
{
	public static Logger logger = LogManager.getLogger("MC3 TConstruct Compat");
				
	/**
	 * Each fluid field stays null until registerSmelting assigns it (liquidRedstone through
	 * createLiquidRedstone); the recipe half of registerSmelting reads these fields, so every one
	 * must be assigned before the recipes are built.
	 */
	public static Fluid liquidRedstone;
	public static Fluid liquidLapis;
	public static Fluid liquidChozoCompound;
	public static Fluid liquidRedChozoCompound;
	public static Fluid liquidOrangeChozoCompound;
	public static Fluid liquidPurpleChozoCompound;

	
	/**
	 * When prcompatCompat is true, liquidRedstone is reused from PRCompatCompat and the two
	 * redstone melting recipes are skipped, yet the basin cast that turns liquid redstone into a
	 * block is still registered.
	 */
	public static void registerSmelting(boolean prcompatCompat){
		
		
		// Has to come before the fluid type registration on the next line, which reads
		// liquidRedstone.
		createLiquidRedstone(prcompatCompat);
		FluidType.registerFluidType("liquidredstone", Blocks.field_150451_bX, 0, 0, liquidRedstone, false);
		
		logger.info("Creating liquid lapis");
		
		// Same pattern for every fluid here: luminosity 12, density 1000, viscosity 3000, then
		// register the fluid, build its block through the proxy, attach the block, and register a
		// smeltery fluid type tied to a solid block.
		liquidLapis = new Fluid("lapis").setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidlapis");
		FluidRegistry.registerFluid(liquidLapis);

		Block LapisLiquid = Main.proxy.addBlock(new LiquidLapis(liquidLapis, Material.field_151587_i), "liquidlapis");
		liquidLapis.setBlock(LapisLiquid);
		
		FluidType.registerFluidType("liquidlapis", Blocks.field_150368_y, 0, 0, liquidLapis, false);
		
		logger.info("Creating liquid chozo compound");
		liquidChozoCompound = new Fluid("chozocompound").setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidchozocompound");
		FluidRegistry.registerFluid(liquidChozoCompound);

		Block ChozoCompoundLiquid = Main.proxy.addBlock(new LiquidChozoCompound(liquidChozoCompound, Material.field_151587_i), "liquidchozocompound");
		liquidChozoCompound.setBlock(ChozoCompoundLiquid);
		
		FluidType.registerFluidType("liquidchozocompound", Main.chozocompoundblock, 0, 0, liquidChozoCompound, false);
		
		logger.info("Creating liquid red chozo compound");
		liquidRedChozoCompound = new Fluid("redchozocompound").setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidredchozocompound");
		FluidRegistry.registerFluid(liquidRedChozoCompound);

		Block RedChozoCompoundLiquid = Main.proxy.addBlock(new LiquidRedChozoCompound(liquidRedChozoCompound, Material.field_151587_i), "liquidredchozocompound");
		liquidRedChozoCompound.setBlock(RedChozoCompoundLiquid);
		FluidType.registerFluidType("liquidredchozocompound", Main.redchozocompoundblock,0,0, liquidRedChozoCompound, false);
		
		
		logger.info("Creating liquid orange chozo compound");
		liquidOrangeChozoCompound = new Fluid("orangechozocompound").setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidorangechozocompound");
		FluidRegistry.registerFluid(liquidOrangeChozoCompound);
		
		Block OrangeChozoCompoundLiquid = Main.proxy.addBlock(new LiquidOrangeChozoCompound(liquidOrangeChozoCompound, Material.field_151587_i), "liquidorangechozocompound");
		liquidOrangeChozoCompound.setBlock(OrangeChozoCompoundLiquid);
		
		FluidType.registerFluidType("liquidorangechozocompound", Main.orangechozocompoundblock, 0, 0, liquidOrangeChozoCompound, false);
		
		logger.info("Creating liquid purple chozo compound");
		liquidPurpleChozoCompound = new Fluid("purplechozocompound").setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidpurplechozocompound");
		FluidRegistry.registerFluid(liquidPurpleChozoCompound);

		Block PurpleChozoCompoundLiquid = Main.proxy.addBlock(new LiquidPurpleChozoCompound(liquidPurpleChozoCompound, Material.field_151587_i), "liquidpurplechozocompound");
		liquidPurpleChozoCompound.setBlock(PurpleChozoCompoundLiquid);
		
		FluidType.registerFluidType("liquidpurplechozocompound", Main.purplechozocompoundblock,0,0, liquidPurpleChozoCompound, false);

		
		logger.info("Registering TConstruct smeltery recipies");
		LiquidCasting basinCasting = TConstructRegistry.getBasinCasting();
		LiquidCasting tableCasting = TConstructRegistry.getTableCasting();
		// Metadata 0 of the metal pattern is passed to every ingot casting below, both as the cast
		// made from an item and as the cast the fluid is poured into.
		ItemStack ingotPattern = new ItemStack(TinkerSmeltery.metalPattern, 1, 0);
		
		// Amounts use 144 per item and 1296 per block, so a block melts to 9 × 144 = 1296 and the
		// basin cast turns exactly that amount back into one block. The temperature argument is
		// 160 for a single item and 575 for a block.
		Smeltery.addMelting(new ItemStack(Items.field_151100_aR, 1, 4), Blocks.field_150368_y, 0, 160, new FluidStack(liquidLapis,144));
		Smeltery.addMelting(Blocks.field_150368_y,0,575,new FluidStack(liquidLapis,1296));
		basinCasting.addCastingRecipe(new ItemStack(Blocks.field_150368_y), new FluidStack(liquidLapis,1296), null, true, 100);

		// With the flag set, redstone melting is left out, so from this class only the basin cast
		// for redstone is registered.
		if(!prcompatCompat){
			Smeltery.addMelting(new ItemStack(Items.field_151137_ax,4), Blocks.field_150451_bX,0, 160, new FluidStack(liquidRedstone,144));
			Smeltery.addMelting(Blocks.field_150451_bX,0,575,new FluidStack(liquidRedstone,1296));
		}
		basinCasting.addCastingRecipe(new ItemStack(Blocks.field_150451_bX), new FluidStack(liquidRedstone,1296), null, true, 100);
		
		
		Smeltery.addMelting(new ItemStack(Main.chozoCompound), Main.chozocompoundblock, 0, 160, new FluidStack(liquidChozoCompound,144));
		// Ore melts at 600 into 288, twice the single-item amount of 144.
		Smeltery.addMelting(Main.chozoore,0,600,new FluidStack(liquidChozoCompound,288));
		
		Smeltery.addMelting(Main.chozocompoundblock,0,575,new FluidStack(liquidChozoCompound,1296));
		basinCasting.addCastingRecipe(new ItemStack(Main.chozocompoundblock), new FluidStack(liquidChozoCompound,1296), null, true, 100);
		// Adds the two ways to make the ingot pattern and the cast that turns 144 of this fluid
		// into one item.
		registerIngotCasting(liquidChozoCompound, new ItemStack(Main.chozoCompound), tableCasting, ingotPattern);
		
		
		Smeltery.addMelting(new ItemStack(Main.redChozoCompound), Main.redchozocompoundblock, 0, 160, new FluidStack(liquidRedChozoCompound,144));
		Smeltery.addMelting(Main.redchozocompoundblock,0,575,new FluidStack(liquidRedChozoCompound,1296));
		basinCasting.addCastingRecipe(new ItemStack(Main.redchozocompoundblock), new FluidStack(liquidRedChozoCompound,1296), null, true,100);
		registerIngotCasting(liquidRedChozoCompound, new ItemStack(Main.redChozoCompound), tableCasting, ingotPattern);
		// Mixing 288 liquid redstone with 288 chozo compound gives 432 red chozo compound, so 576
		// of input yields 432 of output, a ratio of 4 to 3.
		Smeltery.addAlloyMixing(new FluidStack(liquidRedChozoCompound,432),
				new FluidStack[]{
						new FluidStack(liquidRedstone,288), 
						new FluidStack(liquidChozoCompound,288),
						});
		
		
		Smeltery.addMelting(new ItemStack(Main.orangeChozoCompound), Main.orangechozocompoundblock, 0, 160, new FluidStack(liquidOrangeChozoCompound,144));
		Smeltery.addMelting(Main.orangechozocompoundblock,0,575,new FluidStack(liquidOrangeChozoCompound,1296));
		basinCasting.addCastingRecipe(new ItemStack(Main.orangechozocompoundblock), new FluidStack(liquidOrangeChozoCompound,1296), null, true,100);
		registerIngotCasting(liquidOrangeChozoCompound, new ItemStack(Main.orangeChozoCompound), tableCasting, ingotPattern);
		// Uses liquidRedChozoCompound as an input, so it depends on that fluid having been created
		// earlier in this method.
		Smeltery.addAlloyMixing(new FluidStack(liquidOrangeChozoCompound,432),
				new FluidStack[]{
						new FluidStack(liquidChozoCompound,288), 
						new FluidStack(liquidRedChozoCompound,288),
						});
		
		
		Smeltery.addMelting(new ItemStack(Main.purpleChozoCompound), Main.purplechozocompoundblock, 0, 160, new FluidStack(liquidPurpleChozoCompound,144));
		Smeltery.addMelting(Main.purplechozocompoundblock,0,575,new FluidStack(liquidPurpleChozoCompound,1296));
		basinCasting.addCastingRecipe(new ItemStack(Main.purplechozocompoundblock), new FluidStack(liquidPurpleChozoCompound,1296), null, true,100);
		registerIngotCasting(liquidPurpleChozoCompound, new ItemStack(Main.purpleChozoCompound), tableCasting, ingotPattern);
		
		// Takes 1296 lapis, one block's worth, plus 576 red chozo compound to make 432 purple
		// chozo compound.
		Smeltery.addAlloyMixing(new FluidStack(liquidPurpleChozoCompound,432),
				new FluidStack[]{
						new FluidStack(liquidLapis,1296), 
						new FluidStack(liquidRedChozoCompound,576),
						});
		
		// Main.liquidPhazon is never assigned in this class, so it must already be set before
		// registerSmelting runs; 250 of it melts from, and casts back into, one phazon.
		Smeltery.addMelting(Main.phazon,0,750,new FluidStack(Main.liquidPhazon,250));
		basinCasting.addCastingRecipe(new ItemStack(Main.phazon), new FluidStack(Main.liquidPhazon,250), null, true,100);
	}
	
	/**
	 * Registers three table casts around one pattern: pouring 144 molten alubrass or 288 molten
	 * gold over the item makes the pattern, and pouring 144 of the given fluid into the pattern
	 * makes one item. The item is rebuilt from its item and damage with a count of 1, so a larger
	 * stack passed as ore still gives single-item recipes.
	 */
	private static void registerIngotCasting(Fluid fluid, ItemStack ore, LiquidCasting tableCasting, ItemStack pattern){
		tableCasting.addCastingRecipe(pattern,
				new FluidStack(TinkerSmeltery.moltenAlubrassFluid, 144),
				new ItemStack(ore.func_77973_b(), 1, ore.func_77960_j()),
				false, 50);

		tableCasting.addCastingRecipe(pattern,
				new FluidStack(TinkerSmeltery.moltenGoldFluid, 288),
				new ItemStack(ore.func_77973_b(), 1, ore.func_77960_j()),
				false, 50);
		// Roles are swapped here: the single item is the output and the pattern is the cast.
		tableCasting.addCastingRecipe(new ItemStack(ore.func_77973_b(), 1, ore.func_77960_j()),
				new FluidStack(fluid, 144), pattern, 80);
	}

	/**
	 * Assigns liquidRedstone either way: with prcompatCompat true it takes the fluid from
	 * PRCompatCompat and registers no fluid or block of its own, otherwise it creates and
	 * registers both.
	 */
	public static void createLiquidRedstone(boolean prcompatCompat){
		if(prcompatCompat){
			liquidRedstone = PRCompatCompat.getLiquidRedstone();

		}else{
			logger.info("Creating liquid redstone");
			
			// The fluid is registered before its block is made, and the block is attached with
			// setBlock afterwards. Every fluid in registerSmelting follows this same order.
			liquidRedstone = new Fluid("liquidredstone").setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidredstone");
			FluidRegistry.registerFluid(liquidRedstone);

			Block redstoneLiquid = Main.proxy.addBlock(new LiquidRedstone(liquidRedstone, Material.field_151587_i), "liquidredstone");
			liquidRedstone.setBlock(redstoneLiquid);
		}
	}

}
