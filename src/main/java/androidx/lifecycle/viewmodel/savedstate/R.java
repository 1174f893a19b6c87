package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static void bgyxvgaanc0(int i, double d, float f, long j) {
    }

    public static long ejtyaf0(String str, double d, int i) {
        return 5511465231883157954L;
    }

    public static void tsnly0(long j, double d, int i, int i2) {
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131300482;
        public static final int view_tree_view_model_store_owner = 2131300483;

        private id() {
        }

        public static String efsuootfci0(boolean z, float f) {
            return "bjylrmn";
        }

        public static float jyymfpta0(double d) {
            return 0.062927425f;
        }

        public static float prl0(String str, float f, long j) {
            return 0.532818f;
        }

        public static boolean xpfl0(float f, String str) {
            return true;
        }

        public static String ykd0() {
            return "ruflff";
        }
    }
}
