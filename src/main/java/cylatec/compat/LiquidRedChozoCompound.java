/*
 * Adds nothing to BlockFluidClassic; its constructor forwards the given fluid and material
 * unchanged.
 */
package cylatec.compat;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class LiquidRedChozoCompound extends BlockFluidClassic
{
	public LiquidRedChozoCompound(Fluid fluid, Material material){
		super(fluid, material);
	}
}
