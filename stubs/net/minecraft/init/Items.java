// Game stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder"), field_151137_ax = new Item().func_77655_b("redstone");
}
