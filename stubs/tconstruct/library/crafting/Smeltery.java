// TConstruct stand-in.
package tconstruct.library.crafting;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraftforge.fluids.FluidStack;

public class Smeltery {
	public record Melting(ItemStack input, int temperature, FluidStack result) {}
	public record Alloy(FluidStack result, List<FluidStack> mixers) {}

	public static final List<Melting> meltings = new ArrayList<>();
	public static final List<Alloy> alloys = new ArrayList<>();

	/**
	 * Block and meta are dropped here, whereas TConstruct keeps them for rendering the melting
	 * item.
	 */
	public static void addMelting(ItemStack input, Block block, int meta, int temperature, FluidStack result) {
		meltings.add(new Melting(input, temperature, result));
	}

	public static void addMelting(Block block, int meta, int temperature, FluidStack result) {
		addMelting(new ItemStack(Item.func_150898_a(block), 1, meta), block, meta, temperature, result);
	}

	public static void addAlloyMixing(FluidStack result, FluidStack... mixers) { alloys.add(new Alloy(result, List.of(mixers))); }
}
