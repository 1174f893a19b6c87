/*
 * Static entry points for ad placements, statistics, permissions and media. Ads open through
 * AdHelper or SplashAdManager. Preloads are recorded in a static map from ad type to placement
 * codes, which the is...Cached checks read. Players holds one MediaPlayer per URL until release
 * removes it. Both maps are plain static HashMaps shared by every caller.
 */
package app.adhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.common.ad.helper.AdHelper;
import com.sdk.ads.splash.SplashAdManager;
import vch.qqf.common.QfqStatistics;

/**
 * Entry points the pages use to open ads by placement, log feed scenes, keep track of preloaded ad
 * placements, ask for permissions and play cached videos.
 */
public class Navigator {

    /**
     * Maps an ad type name to the placement codes passed to cache for it. Nothing here removes
     * entries, so a code stays marked as cached after its ad is used.
     */
    private static final Map<String, Set<String>> cached = new HashMap<>();
    /**
     * One player per URL: preload adds it and release removes it.
     */
    private static final Map<String, MediaPlayer> players = new HashMap<>();

    /** Interstitial (full-screen) ad of a placement. */
    public static void openAd(Context context, String code) {
        // A non-activity context is ignored silently, because the helper needs an Activity.
        if (context instanceof Activity) {
            AdHelper.loadInteractionAdSimple((Activity) context, 0, code, false);
        }
    }

    public static void openRewardAd(Context context, String code) {
        if (context instanceof Activity) {
            AdHelper.loadOrientedVideoById((Activity) context, code, null);
        }
    }

    /**
     * Same as openAd.
     */
    public static void openPage(Activity activity, String code) {
        openAd(activity, code);
    }

    public static void openSplash(Activity activity, String code) {
        if (activity != null) {
            SplashAdManager.launchSplash(activity, code);
        }
    }

    /**
     * Same as openAd.
     */
    public static void navigate(Context context, String code) {
        openAd(context, code);
    }

    /**
     * Opens the reward ad for the code; no URL is used.
     */
    public static void navigateWithUrl(Context context, String code) {
        openRewardAd(context, code);
    }

    /**
     * Only logs the scene.
     */
    public static void navigateTo(Context context, String scene) {
        logFeedScene(context, scene);
    }

    /**
     * Only logs the scene.
     */
    public static void logEvent(Context context, String scene) {
        logFeedScene(context, scene);
    }

    public static void logFeedScene(Context context, String scene) {
        // Sends a statistics event named after the scene, with no parameters.
        QfqStatistics.create(scene).send();
    }

    private static void cache(String type, Activity activity, String code) {
        // The preload starts before the code is recorded, and the boolean passed is true only for
        // the "draw" type. The code is marked as cached whether or not the preload later succeeds.
        AdHelper.preloadAd(activity, code, "draw".equals(type));
        Set<String> codes = cached.get(type);
        // Each type's set is created on first use; as a set, it keeps a code only once however
        // often it is cached.
        if (codes == null) {
            codes = new HashSet<>();
            cached.put(type, codes);
        }
        codes.add(code);
    }

    private static boolean isCached(String type, String code) {
        Set<String> codes = cached.get(type);
        // A type that was never cached gives false rather than failing.
        return codes != null && codes.contains(code);
    }

    public static void cacheBanner(Activity activity, String code) {
        // Records under "banner"; isBannerCached reads the same set.
        cache("banner", activity, code);
    }

    public static void cacheDraw(Activity activity, String code) {
        cache("draw", activity, code);
    }

    public static void cacheFullScreen(Activity activity, String code) {
        cache("fullscreen", activity, code);
    }

    public static void cacheInteraction(Activity activity, String code) {
        cache("interaction", activity, code);
    }

    public static void cacheNative(Activity activity, String code) {
        cache("native", activity, code);
    }

    public static void cacheReward(Activity activity, String code) {
        cache("reward", activity, code);
    }

    public static boolean isBannerCached(Activity activity, String code) {
        return isCached("banner", code);
    }

    public static boolean isDrawCached(Activity activity, String code) {
        return isCached("draw", code);
    }

    public static boolean isFullScreenCached(Activity activity, String code) {
        return isCached("fullscreen", code);
    }

    public static boolean isInteractionCached(Activity activity, String code) {
        return isCached("interaction", code);
    }

    public static boolean isNativeCached(Activity activity, String code) {
        return isCached("native", code);
    }

    public static boolean isRewardCached(Activity activity, String code) {
        return isCached("reward", code);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Granted, or still askable (not denied for good). */
    public static boolean isAllowed(Activity activity, String permission) {
        // True when the permission is granted, or when the system says a rationale should be
        // shown, meaning the user denied once without choosing not to be asked again.
        return isGranted(activity, permission) || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestAllow(Activity activity, String permission) {
        // Request code 1 is fixed, so the result arrives in the activity's
        // onRequestPermissionsResult with code 1 whichever permission was asked for.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
    }

    /** The given settings page, or the app's details page when none is named. */
    public static void openSettings(Context context, String action) {
        // A null or empty action opens this app's details page through a package URI; otherwise
        // the action string is used as given.
        Intent intent = TextUtils.isEmpty(action)
                ? new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                : new Intent(action);
        context.startActivity(intent);
    }

    public static void preload(Context context, String url) {
        // A URL that is already stored is not prepared again, so repeated preloads share one
        // player.
        if (players.containsKey(url)) {
            return;
        }
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(url);
            // prepareAsync returns at once, so the player is stored before it is ready.
            player.prepareAsync();
            players.put(url, player);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void play(Context context, String url) {
        preload(context, url);
        MediaPlayer player = players.get(url);
        if (player != null) {
            // Playback starts when preparation completes.
            player.setOnPreparedListener(MediaPlayer::start);
        }
    }

    public static void pause(Context context, String url) {
        MediaPlayer player = players.get(url);
        // Only a playing player is paused; an unknown URL does nothing.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public static void resume(Context context, String url) {
        MediaPlayer player = players.get(url);
        // Starts a stored player that is not currently playing.
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    public static void stop(Context context, String url) {
        MediaPlayer player = players.get(url);
        if (player != null && player.isPlaying()) {
            // The stored player is kept after stop, but a stopped MediaPlayer has to be prepared
            // again before it can start.
            player.stop();
        }
    }

    public static void release(Context context, String url) {
        // Removing before release means later calls for this URL find no player, and preload can
        // create a new one.
        MediaPlayer player = players.remove(url);
        if (player != null) {
            player.release();
        }
    }
}
