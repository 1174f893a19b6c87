package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static double gxiit0(int i) {
        return 0.735092022794088d;
    }

    public static double mekftacs0(String str, int i, long j) {
        return 0.7510250726651982d;
    }

    public static long ojlh0() {
        return -9157582563785808651L;
    }

    public static void oplb0(String str, float f, String str2) {
    }
}
