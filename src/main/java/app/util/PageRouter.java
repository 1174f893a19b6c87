/*
 * Static entry points for the web pages' JS bridge. Opening pages forwards to
 * AdActionHelper.dispatchAction, the pop-up setting lives in one volatile field that other threads
 * read, and the user id comes from SdkManager's session at call time.
 */
package app.util;

import android.app.Activity;
import android.text.TextUtils;

import app.adhelper.AdActionHelper;
import auth.SessionProvider;
import auth.SdkManager;

/** What the web pages' JS bridge asks of the app: open pages by type, the ad pop-up setting, the user id. */
public final class PageRouter {

    /**
     * Null until a dialog page saves a value, and isAdPopupEnabled reads null as off. The value
     * lives only in memory.
     */
    private static volatile String adPopupSetting;

    private PageRouter() {
    }

    /** Keeps the setting a closed dialog page hands back ("1"/"true": confirm before an ad pop-up). */
    public static void saveSetting(String value) {
        adPopupSetting = value;
    }

    public static boolean isAdPopupEnabled() {
        // Read once into a local, so both comparisons see the same value even if another thread
        // saves in between.
        String value = adPopupSetting;
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    /** The signed-in user's id as text, "" without a session. */
    public static String getUserId() {
        SessionProvider session = SdkManager.getSessionProvider();
        // A user id of 0 counts as signed out. For example, id 0 gives "" and id 42 gives "42".
        return session == null || session.getUserId() == 0 ? "" : String.valueOf(session.getUserId());
    }

    public static void openPageByType(int type, String value, Activity activity, String html) {
        AdActionHelper.dispatchAction(activity, type, value, html);
    }

    public static void openAuthPage(int type, String value, String url, Activity activity) {
        // An empty url falls back to value as the target. value is always passed in the last
        // argument, where openPageByType passes html.
        AdActionHelper.dispatchAction(activity, type, TextUtils.isEmpty(url) ? value : url, value);
    }
}
