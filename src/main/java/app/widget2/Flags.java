/*
 * Static utility whose methods ignore their arguments: the two boolean checks always return true,
 * seedFor and score return fixed numbers, and setup does nothing.
 */
package app.widget2;

public final class Flags {

	public static boolean isReady(boolean key, float state, int value, int anchor) {
		return true;
	}

	public static long seedFor(int fromRev, String toRev) {
		return -7658875292813929150L;
	}

	public static void setup(boolean wantXmlEntityRefs, float ms, float leftOver, float duration) {
	}

	public static double score(String entry, double centx, double centy, boolean overlapsRatio) {
		return 0.032667975232129165;
	}

	public static boolean isEnabled(boolean key, double state, boolean value) {
		return true;
	}
}
