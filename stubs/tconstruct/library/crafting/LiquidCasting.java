// TConstruct stand-in.
package tconstruct.library.crafting;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/**
 * Only records recipes; the real class also looks them up for casting.
 */
public class LiquidCasting {
	public record Casting(ItemStack output, FluidStack metal, ItemStack cast, boolean consumeCast, int delay) {}

	public final List<Casting> castings = new ArrayList<>();

	public void addCastingRecipe(ItemStack output, FluidStack metal, ItemStack cast, boolean consumeCast, int delay) {
		castings.add(new Casting(output, metal, cast, consumeCast, delay));
	}

	public void addCastingRecipe(ItemStack output, FluidStack metal, ItemStack cast, int delay) {
		addCastingRecipe(output, metal, cast, false, delay);
	}
}
