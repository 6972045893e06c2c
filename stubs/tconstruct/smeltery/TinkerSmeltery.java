// TConstruct stand-in.
package tconstruct.smeltery;

import net.minecraft.item.Item;
import net.minecraftforge.fluids.Fluid;

public class TinkerSmeltery {
	public static final Item metalPattern = new Item().func_77655_b("metalPattern");
	public static final Fluid moltenAlubrassFluid = new Fluid("aluminumbrass.molten"), moltenGoldFluid = new Fluid("gold.molten");
}
