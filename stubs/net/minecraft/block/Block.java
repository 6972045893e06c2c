// Game stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;

public class Block {
	private static final Map<Integer, Block> byId = new HashMap<>();
	private static final Map<String, Block> byName = new HashMap<>();
	private static int nextId = 176;
	private String name;
	private int id = -1;

	/**
	 * Material is ignored; the game's Block stores it.
	 */
	protected Block(Material material) {}

	public static Block register(Block block, String registryName, int id) {
		block.id = id < 0 ? nextId++ : id; // -1: the next free id
		byId.put(block.id, block);
		byName.put(registryName, block);
		return block;
	}

	public static Block byName(String registryName) { return byName.get(registryName); }
	public static Block func_149729_e(int id) { return byId.get(id); }
	public static int func_149682_b(Block block) { return block.id; }

	public Block func_149663_c(String name) { this.name = name; return this; }

	public String func_149732_F() { return name; }
	public String toString() { return name + " (id " + id + ")"; }
}
