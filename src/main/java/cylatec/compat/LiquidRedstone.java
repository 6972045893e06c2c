/*
 * Classic fluid block whose constructor passes fluid and material to BlockFluidClassic and nothing
 * more.
 */
package cylatec.compat;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class LiquidRedstone extends BlockFluidClassic
{
	public LiquidRedstone(Fluid fluid, Material material){
		super(fluid, material);
	}
}
