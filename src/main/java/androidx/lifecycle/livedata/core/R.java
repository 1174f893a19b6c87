package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static int dnefm0(boolean z, int i, double d) {
        return -1777035333;
    }

    public static String hfjeqbv0() {
        return "affxg";
    }

    public static long licdegut0(boolean z, float f, long j, float f2) {
        return -6044732345624679555L;
    }

    public static boolean qlhhnj0(int i, boolean z, double d) {
        return false;
    }

    public static float tvtkwn0(int i) {
        return 0.5042713f;
    }
}
