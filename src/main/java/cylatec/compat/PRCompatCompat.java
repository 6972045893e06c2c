/*
 * Fetches the fluid registered under "liquidredstone" from Forge's fluid registry.
 */
package cylatec.compat;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class PRCompatCompat
{
	public static Fluid getLiquidRedstone(){
		return FluidRegistry.getFluid("liquidredstone");
	}
}
