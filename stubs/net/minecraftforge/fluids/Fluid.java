// Forge stand-in; light, density and flow are not rebuilt.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid {
	private final String name;
	private Block block;

	/**
	 * Forge lower-cases the name; this keeps it as given.
	 */
	public Fluid(String name) { this.name = name; }
	public Fluid setLuminosity(int luminosity) { return this; }
	public Fluid setDensity(int density) { return this; }
	public Fluid setViscosity(int viscosity) { return this; }
	public Fluid setUnlocalizedName(String unlocalizedName) { return this; }

	public Fluid setBlock(Block block) { this.block = block; return this; }

	public Block getBlock() { return block; }
	public String getName() { return name; }
	public String toString() { return name + " -> " + block; }
}
