package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static String ggpmrda0(int i, long j, long j2) {
        return "jurycvocx";
    }

    public static int qnsxa0(double d, int i, long j, boolean z) {
        return 928917153;
    }

    public static int qvyy0(long j, String str) {
        return -682481117;
    }

    public static float rwetuigvad0(boolean z, String str, String str2, int i) {
        return 0.17691481f;
    }
}
