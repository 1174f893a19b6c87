/*
 * Holds the adapter's build constants for a release, non-debug build, plus static helpers that
 * ignore their arguments and return fixed values.
 */
package ads.kuaishou;

public final class KsBuildConfig {
  public static final String APPLICATION_ID = "example.app.ks_adapter";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "2.0.2";

  public static float fraction(final long x, final long y) {
    return 0.6496842F;
  }

  public static long timestamp() {
    return -6223463740738458238L;
  }

  public static int code() {
    return -2137660204;
  }

  public static void setWeight(final float w) {
  }
}
