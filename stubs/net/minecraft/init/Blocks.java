// Game stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The game fetches these from its block registry instead.
 */
public class Blocks {
	public static final Block field_150368_y = Block.register(new Block(Material.field_151576_e) {}.func_149663_c("blockLapis"), "minecraft:lapis_block", 22);
	public static final Block field_150451_bX = Block.register(new Block(Material.field_151573_f) {}.func_149663_c("blockRedstone"), "minecraft:redstone_block", 152);
}
