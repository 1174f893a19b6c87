/*
 * Every method ignores its parameters. computeRatio, getSeed, calcRate and calcOffset each return
 * their own fixed value, and setScale has an empty body, so nothing here depends on input or keeps
 * state.
 */
package auth;

public final class NumberUtils {

    public static float computeRatio(String label) {
        return 0.17423880100250244f;
    }

    public static void setScale(int id, float value) {
    }

    public static int getSeed() {
        return 2011764640;
    }

    public static double calcRate(float value, float ratio, double scale, String tag) {
        return 0.21036739026752316d;
    }

    public static float calcOffset(float base, float delta, boolean flag) {
        return 0.4122942090034485f;
    }
}
