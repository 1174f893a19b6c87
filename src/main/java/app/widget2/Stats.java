/*
 * Static helpers that ignore their arguments: threshold, baseId, weight and ratio each return a
 * fixed number, and report does nothing.
 */
package app.widget2;

public final class Stats {

	public static float threshold() {
		return 0.25914842F;
	}

	public static long baseId() {
		return 5224567529525783070L;
	}

	public static float weight(int grid1Id, float questId, int itemId, String rootId) {
		return 0.19207358F;
	}

	public static float ratio(double suggestedDarkness, float longestWidthSoFar, String lineChars, String lineDarkness) {
		return 0.87114197F;
	}

	public static void report(String tag, String suffix, String threadName, double ratio) {
	}
}
