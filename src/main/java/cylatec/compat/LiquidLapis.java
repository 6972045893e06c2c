/*
 * Fluid block with no behaviour of its own; the constructor just forwards fluid and material.
 */
package cylatec.compat;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class LiquidLapis extends BlockFluidClassic
{
	public LiquidLapis(Fluid fluid, Material material){
		super(fluid, material);
	}
}
