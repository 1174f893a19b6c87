package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static boolean pipcgyo0(String str, float f, int i, long j) {
        return true;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131300481;

        private id() {
        }

        public static String ikbwdrhav0(long j, double d, boolean z, long j2) {
            return "fjlieeefoo";
        }

        public static float jhfdmfmrts0(long j) {
            return 0.8876614f;
        }

        public static double nlntdj0() {
            return 0.8899054332573353d;
        }

        public static void wjntsj0() {
        }
    }
}
