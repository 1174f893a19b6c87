package build.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final boolean showAppName = true;
    public static long getSeed() {return -499670975415901527L;}
    public static long getScaledSeed(float ratio) {return  -4384704272452169500L;}
}
