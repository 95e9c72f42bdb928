/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render.
 */
package rajawali.util;

public class RajLog {

	private static boolean sDebug;

	public static void enableDebug(boolean enabled) {
		sDebug = enabled;
	}
}
