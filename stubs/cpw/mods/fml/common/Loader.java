// FML stand-in.
package cpw.mods.fml.common;

import java.util.*;

public class Loader {
	public static final Set<String> mods = new HashSet<>();

	/**
	 * FML checks discovered mods instead.
	 */
	public static boolean isModLoaded(String modname) { return mods.contains(modname); }
}
