package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double dukddc0(int i, double d) {
        return 0.8417286775836313d;
    }

    public static boolean ewvwxephci0() {
        return false;
    }

    public static float utw0(long j, String str, String str2) {
        return 0.11620849f;
    }
}
