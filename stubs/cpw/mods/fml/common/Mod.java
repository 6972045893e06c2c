// FML stand-in.
package cpw.mods.fml.common;

/**
 * Not kept at run time, unlike FML's.
 */
public @interface Mod {
	String modid();

	@interface EventHandler {}
}
