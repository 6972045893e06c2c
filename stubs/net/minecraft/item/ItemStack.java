// Game stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int size, damage;

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.size = size;
		this.damage = damage;
	}

	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	/**
	 * The game prints size, "x", unlocalized name, "@" and damage.
	 */
	public String toString() { return size + "x" + item + (damage == 0 ? "" : ":" + damage); }
}
