// TConstruct stand-in.
package tconstruct.library;

import tconstruct.library.crafting.LiquidCasting;

public class TConstructRegistry {
	private static final LiquidCasting basinCasting = new LiquidCasting(), tableCasting = new LiquidCasting();

	public static LiquidCasting getBasinCasting() { return basinCasting; }
	public static LiquidCasting getTableCasting() { return tableCasting; }
}
