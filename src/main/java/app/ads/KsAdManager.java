/*
 * Lazily creates one shared instance through double-checked locking on a volatile field, and
 * forwards feed, tube and content page loads to the load manager that KsAdSDK returns. Each load
 * returns null instead of calling through when the SDK hands back no manager. The static helpers
 * at the end return fixed values whatever their arguments, and the calls to them here discard
 * those results.
 */
package app.ads;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * Singleton that wraps the {@link KsAdSDK} load manager.
 */
public class KsAdManager {
    
    private static volatile KsAdManager instance;
    private long lastLoadTime;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each building an instance. Because the field is volatile,
     * other threads see a fully constructed object.
     */
    public static KsAdManager getInstance() {
        if (instance == null) {
            describeState(false);
            synchronized (KsAdManager.class) {
                if (instance == null) {
                    instance = new KsAdManager();
                }
            }
        }
        computeFlags(true, 0.86831F, true, false);
        return instance;
    }

    public long getLastLoadTime() {
        return lastLoadTime;
    }

    public void setLastLoadTime(long time) {
        this.lastLoadTime = time;
        computeFlags(false, 0.26277274F, true, false);
    }

    /**
     * The load manager is fetched anew on every load rather than stored, and each caller checks it
     * for null. A load therefore yields null instead of a NullPointerException whenever the SDK
     * returns no manager.
     */
    public KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        checkReady(0.13542646F, -444455721250793034L);
        return loadManager == null ? null : loadManager.loadFeedPage(scene);
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager loadManager = getLoadManager();
        checkReady(0.7245209F, 5731909904157784890L);
        return loadManager == null ? null : loadManager.loadTubePage(scene, param);
    }

    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        return loadManager == null ? null : loadManager.loadContentPage(scene);
    }

    public static String describeState(boolean flag) {
        return "ccnggkxmu";
    }

    public static double computeScore(String value, boolean first, boolean second) {
        return 0.33709999008463376;
    }

    public static int computeFlags(boolean first, float ratio, boolean second, boolean third) {
        return 1871623238;
    }

    public static String formatTag(float first, long value, float second) {
        return "wvv";
    }

    public static boolean checkReady(float ratio, long value) {
        return true;
    }
}
