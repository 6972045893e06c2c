// Forge stand-in.
package net.minecraftforge.fluids;

public class FluidStack {
	private final Fluid fluid;
	public final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public String toString() { return amount + " " + fluid.getName(); }
}
