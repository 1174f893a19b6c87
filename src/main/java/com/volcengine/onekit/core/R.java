package com.volcengine.onekit.core;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820745;

        private string() {
        }

        public static int getCodeValue(int param, String str, long i) {
            return 538059593;
        }

        public static void setLabel(String str, String str2) {
        }
    }

    public static final class layout {
        public static final int activity_simulate = 2131492946;

        private layout() {
        }

        public static boolean isHidden(String str) {
            return false;
        }

        public static float getRatio(int param, long i, String str, int param2) {
            return 0.7178561f;
        }

        public static long getTimestampSeed(String str, boolean z, long i, int param) {
            return 345151249103674345L;
        }
    }

    public static final class id {
        public static final int text_tip = 2131299716;

        private id() {
        }

        public static void clearTextTip(float f, String str, long i) {
        }

        public static long getSeedValue(float f, int param, long i, double d) {
            return 8761420954278503652L;
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class color {
        public static final int background_light_dark = 2131099738;
        public static final int black = 2131099741;
        public static final int colorAccent = 2131099880;
        public static final int colorControlActivated = 2131099881;
        public static final int colorPrimaryDark = 2131099882;
        public static final int colorSplashBackground = 2131099883;
        public static final int colorToolbarText = 2131099884;
        public static final int colorTransparent = 2131099885;
        public static final int defaultDivisionLine = 2131099912;
        public static final int defaultHintText = 2131099913;
        public static final int defaultLinkText = 2131099914;
        public static final int defaultMainText = 2131099915;
        public static final int switch_blue = 2131100424;
        public static final int w1 = 2131100514;
        public static final int w2 = 2131100515;
        public static final int w3 = 2131100516;
        public static final int w4 = 2131100517;
        public static final int w5 = 2131100518;
        public static final int white = 2131100520;

        private color() {
        }

        public static String getFallbackTag(long j, boolean z, int param) {
            return "fel";
        }

        public static float getScaleFactor(double d, boolean z, float f, String str) {
            return 0.5226043f;
        }
    }

    public static boolean isAccepted(String str) {
        return true;
    }

    public static void noopDouble(double d) {
    }
}
