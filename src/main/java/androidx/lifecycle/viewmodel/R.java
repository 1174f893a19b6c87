package androidx.lifecycle.viewmodel;

public final class R {
    private R() {
    }

    public static void hmjgow0() {
    }

    public static String mbpidkpkjr0(boolean z, double d, float f, long j) {
        return "rmrbecbqu";
    }

    public static void ojvcij0(boolean z, String str, float f) {
    }

    public static boolean otcbl0(double d, int i, boolean z, String str) {
        return false;
    }

    public static final class id {
        public static final int view_tree_view_model_store_owner = 2131300483;

        private id() {
        }

        public static boolean fres0(float f) {
            return true;
        }

        public static void hhujubwvfg0(String str, float f) {
        }
    }
}
