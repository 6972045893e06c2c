/*
 * A classic Forge fluid block that only hands its fluid and material to BlockFluidClassic.
 */
package cylatec.compat;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class LiquidChozoCompound extends BlockFluidClassic
{
	public LiquidChozoCompound(Fluid fluid, Material material){
		super(fluid, material);
	}
}
