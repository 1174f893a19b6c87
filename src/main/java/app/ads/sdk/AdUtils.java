/*
 * Static facade over the AdSdkManager singleton, AdManager2 and a private preferences file. Most
 * getters read the manager on every call, so they give null or 0 until it has a context, a config
 * or a login. The token and the privacy flag live in the "ad_sdk" preferences, which prefs()
 * reaches only once the manager has a context. initSdk runs first to give AdManager2 its
 * application and config. The page openers, event reporting and loader factories then pass work on
 * to the browser and page activities, EventTracker and the ads8 loaders.
 */
package app.ads.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import ad.page.PageAdActivity;
import ad.page.WebBrowserActivity;
import app.ads2.AdSdkManager;
import app.ads5.AdConfig2;
import app.ads5.AdManager2;
import app.ads5.DialogAd;
import app.ads5.DialogAdV2;
import app.ads8.AdLoader;
import app.ads8.SplashAdLoader;
import app.adconfig.RequestConfig;
import app.crypto.StringFogDecoder;
import app.listener.ClickCallback;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AppConfig;
import app.sdk.ad.data.model.UserInfo2;
import app.sdk.ad.data.model.WebPageConfig;
import app.sdk.core.manager.QfqSdkManager;

/** The ad SDK's face to the app: its start, the user and device facts it holds, its pages and events. */
public final class AdUtils {
    /**
     * The one preferences file shared by the token, the privacy flag and handleAgreement, which
     * opens the same file from its activity.
     */
    private static final String PREFS = "ad_sdk";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_PRIVACY = "privacy_agreed";
    private static ClickCallback clickListener;

    private AdUtils() {
    }

    /** Starts the ad layer with the app's SDK config (called from the Application's start). */
    public static void initSdk(Application application) {
        // The application is attached before the config is built, so AdManager2 has it even when
        // there is no SDK config and init is skipped.
        AdManager2.attachApplication(application);
        RequestConfig sdkConfig = QfqSdkManager.getInstance().getSdkConfig();
        // buildRequest turns the SDK config into the AdConfig2 that init needs. A missing SDK
        // config leaves this null.
        AdConfig2 config = sdkConfig == null ? null : sdkConfig.buildRequest(application);
        if (config != null) {
            AdManager2.init(application, config, null);
        }
    }

    /**
     * Returns null until the ad SDK manager has a context. Callers must check for null: writes are
     * then dropped and reads fall back to their defaults.
     */
    private static SharedPreferences prefs() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static AdConfigResponse.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /**
     * getDeviceCode and getDeviceId return the same IMEI value from the manager.
     */
    public static String getDeviceCode() {
        return AdSdkManager.getInstance().getImei();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getImei();
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getAdKey();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getLoginUserId();
    }

    /**
     * getChannel and getChannelId are the same lookup.
     */
    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getChannelId() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static void setToken(String token) {
        SharedPreferences p = prefs();
        // Putting null removes the saved token, so getUserToken falls back to the login token.
        // With no context the token is not saved at all.
        if (p != null) p.edit().putString(KEY_TOKEN, token).apply();
    }

    /** The token a dialog ad handed back, else the signed-in user's. */
    public static String getUserToken() {
        SharedPreferences p = prefs();
        String token = p == null ? null : p.getString(KEY_TOKEN, null);
        // Example: with no saved token or an empty one, the result is the manager's getToken2(); a
        // saved "abc" wins over it.
        return TextUtils.isEmpty(token) ? AdSdkManager.getInstance().getToken2() : token;
    }

    /** 1 when a user is signed in to the ad layer, else 0. */
    public static int getLoginState() {
        // The user counts as signed in whenever the manager holds non-null login info.
        return AdSdkManager.getInstance().getLoginInfo() != null ? 1 : 0;
    }

    public static int getRegisteredDays() {
        UserInfo2 user = AdManager2.getInterstitialManager().getUser();
        Date time = user == null ? null : user.getRegistTime();
        // Whole days since registration, cut short: a user registered 36 hours ago gets 1. No user
        // or no registration time gives 0.
        return time == null ? 0 : (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - time.getTime());
    }

    public static String getCachedConfig() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    public static String getAdUrl() {
        AdConfigResponse.AdConfigModel c = config();
        // Null until the config has arrived, as for the navigation list below.
        return c == null ? null : c.getPresetAdUrl();
    }

    public static AppConfig.BottomNavigationList getSourceNavigationList() {
        AdConfigResponse.AdConfigModel c = config();
        return c == null ? null : c.getSourceNavigationList();
    }

    public static boolean isPrivacyAgreed() {
        SharedPreferences p = prefs();
        // False both when there is no context yet and when no answer has been saved.
        return p != null && p.getBoolean(KEY_PRIVACY, false);
    }

    /** Records the user's answer to the agreement; {@code open} shows the agreement page at {@code url}. */
    public static void handleAgreement(Activity activity, boolean agreed, String url, boolean open) {
        // Uses the activity's context, so the answer is saved even before the manager has one;
        // prefs() later reads the same file.
        SharedPreferences p = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A refusal writes nothing, so an earlier agreement is never cleared here.
        if (agreed) p.edit().putBoolean(KEY_PRIVACY, true).apply();
        // The page opens only when asked for and when the URL is not empty, whether the user
        // agreed or not.
        if (open && !TextUtils.isEmpty(url)) openPageWithParams(activity, url, null, null, null);
    }

    /** 1 when the activity in front draws over the status bar, else 0. */
    public static int isFullScreen() {
        Activity top = sdk.core.ad.base.lifecycle.ActivityTracker.getInstance().getTopActivity();
        // Checks only FLAG_FULLSCREEN on the top window. A window laid out behind the status bar
        // through system UI flags, as StatusBarHelper.setStatusBarColor does, reports 0.
        return top != null && (top.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 ? 1 : 0;
    }

    public static boolean isNotchScreen(Activity activity) {
        // Display cutouts exist only from Android P, and root insets are null before the view is
        // attached. Both cases count as no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.getWindow().getDecorView().getRootWindowInsets() == null) {
            return false;
        }
        return activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null;
    }

    /** Height of the status bar. */
    public static int getNotchHeight(Activity activity) {
        // Looks up the framework's status bar dimen by name. If it is not found, the id is 0 and
        // the height is 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Height of the notch (the display cutout), or of the status bar without one. */
    public static int getNotchHeightValue(Activity activity) {
        if (isNotchScreen(activity)) {
            // isNotchScreen has already made sure the insets and cutout exist, so the safe top
            // inset of the cutout is read directly.
            return activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout().getSafeInsetTop();
        }
        return getNotchHeight(activity);
    }

    /** Screen facts by code: 1 width, 2 height, 3 density dpi, 4 status bar height (pixels). */
    public static int getScreenValue(int code) {
        Context context = AdSdkManager.getInstance().getContext();
        // With no context every code gives 0.
        if (context == null) return 0;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        switch (code) {
            case 1:
                return dm.widthPixels;
            case 2:
                return dm.heightPixels;
            case 3:
                return dm.densityDpi;
            case 4:
                // The same lookup as getNotchHeight, but through the manager's context, so no
                // activity is needed.
                int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
            default:
                // Any other code, such as 5, also gives 0, so 0 cannot be told apart from a failed
                // lookup.
                return 0;
        }
    }

    /** One device fact by name (brand, model, manufacturer, sdk). */
    public static String buildDeviceInfo(String key) {
        JSONObject info = new JSONObject();
        // Each call fills a new JSON object. A key the helper did not fill gives optString's
        // default rather than null.
        app.util.AdUtils.fillDeviceInfo(AdSdkManager.getInstance().getContext(), info);
        return info.optString(key);
    }

    /** The app's manifest meta-data of a name. */
    public static String encryptString(String name) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) return null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle or name gives null. Other values become text through
            // String.valueOf, so an integer 5 comes back as "5".
            return ai.metaData == null || ai.metaData.get(name) == null ? null : String.valueOf(ai.metaData.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName, String unused) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            // A found package means installed. Any package not found, or an empty name checked
            // above, gives false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens a page in the in-app browser. */
    public static void openPageWithParams(Activity activity, String url, String title, String statusBarColor, String extra) {
        // Only url and title reach the page config, which always gets a back button.
        WebBrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(url).title(title).hasBack(true).build());
    }

    /** Opens the red-packet page ad of an ad code. */
    public static void openActivityWithId(Activity activity, int type, String id) {
        Intent intent = new Intent(activity, PageAdActivity.class);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), id);
        activity.startActivity(intent);
    }

    /** Follows an action link: type 0 opens it in the in-app browser, other types hand it to the system. */
    public static void sendEvent(int type, String url, String body, Activity activity) {
        // A null activity or an empty URL does nothing.
        if (activity == null || TextUtils.isEmpty(url)) return;
        if (type == 0) {
            // body travels as the extra argument of openPageWithParams.
            openPageWithParams(activity, url, null, null, body);
        } else {
            try {
                // ACTION_VIEW lets the system pick a handler. With none, startActivity throws
                // ActivityNotFoundException, a RuntimeException, which is caught so a bad link
                // does nothing.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (RuntimeException ignored) {
            }
        }
    }

    public static void reportEvent(String from, String event, String type, String typeValue, String textValue, Object extra) {
        JSONObject params = new JSONObject();
        try {
            // JSONObject.put with a null value removes the name, so null fields are left out of
            // the report.
            params.put("from", from).put("type", type).put("type_value", typeValue).put("text", textValue);
            if (extra != null) params.put("extra", extra);
        } catch (JSONException ignored) {
        }
        // EventTracker queues the event until the tracker has started.
        EventTracker.track(event, params);
    }

    public static void setListener(ClickCallback listener) {
        clickListener = listener;
    }

    public static DialogAd createDownloader() {
        // Each call builds a new loader, and the same holds for createAdService.
        return new AdLoader();
    }

    public static DialogAdV2 createAdService() {
        return new SplashAdLoader();
    }
}
