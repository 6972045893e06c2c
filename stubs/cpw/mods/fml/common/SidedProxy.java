// FML stand-in.
package cpw.mods.fml.common;

/**
 * Unlike FML's, not kept at run time.
 */
public @interface SidedProxy {
	String clientSide();

	String serverSide();
}
