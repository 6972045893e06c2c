// Game stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<>();
	private String name;

	public Item func_77655_b(String name) { this.name = name; return this; }

	public static Item func_150898_a(Block block) {
		// The game returns null when no item exists.
		return blockItems.computeIfAbsent(block, b -> new Item().func_77655_b(b.func_149732_F()));
	}

	public String toString() { return name; }
}
