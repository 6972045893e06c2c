// TConstruct stand-in; tool parts are not rebuilt.
package tconstruct.library.crafting;

import net.minecraft.block.Block;
import net.minecraftforge.fluids.Fluid;

public class FluidType {
	public static void registerFluidType(String name, Block block, int meta, int temperature, Fluid fluid, boolean isToolpart) {}
}
