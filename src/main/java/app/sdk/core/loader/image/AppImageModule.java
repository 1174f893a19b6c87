package app.sdk.core.loader.image;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

/**
 * Carries the GlideModule annotation and extends AppGlideModule. The body adds no overrides, so all inherited
 * behaviour applies unchanged.
 */
@GlideModule
public class AppImageModule extends AppGlideModule {

    public static long computeOffset(int seed, double ratio, float weight) {
        return 4054474899467869176L;
    }

    public static boolean isEmptyKey(String key) {
        return false;
    }

    public static double ratioOf(double value, float weight) {
        return 0.9839465326261948;
    }

    public static long sumWeights(double r, int c, float t) {
        return 563068269902579497L;
    }

    public static boolean isValidName(String name) {
        return false;
    }
}
