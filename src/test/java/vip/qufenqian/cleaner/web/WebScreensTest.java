package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Vibrator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowWebView;

import ad.page.WebBrowserActivity;
import app.adhelper.KeyboardHeightObserver;
import app.sdk.ad.data.model.WebPageConfig;
import app.webbridge.JsInfoBridge;
import app.webbridge.JsToolsBridge;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.start.StartAppTest;
import com.vivo.ad.model.b;
import com.vivo.ic.webview.CommonWebView;
import com.app.sdk.core.ui.web.QfqWebViewFragment;
import app.navigation.WebFragmentModule;
import js.bridge.JsBridge2;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import webview.download.DownloadHandler;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

/** The app's web screens, opened by the calls the app itself makes, with their bridges answering. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.adhelper", shadows = WebScreensTest.HiddenDimenShadow.class)
public class WebScreensTest {

    /**
     * KeyboardHeightObserver looks its insets up by hidden names (""), and
     * getDimensionPixelSize(0) throws, so every WebActivity stops in onCreate; here such a lookup gives 0.
     */
    @Implements(KeyboardHeightObserver.class)
    public static class HiddenDimenShadow {
        @Implementation
        protected static int getDimensionByName(Context context, String name) {
            return 0;
        }
    }

    @Test
    public void speedTestOpensTheMainWebActivityWithItsBridges() throws Exception {
        MainActivity home = StartAppTest.launchToHome();
        assertTrue(home.onOperationSelected("speed_test"));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), intent.getComponent().getClassName());

        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        JsToolsBridge tools = (JsToolsBridge) web.getJavascriptInterface("DRQFQ");
        JsInfoBridge system = (JsInfoBridge) web.getJavascriptInterface("QFQ_SYSTEM");

        // PhoneInfo asks getSystemService for the Wi-Fi service by a hidden name ("").
        android.app.Application app = RuntimeEnvironment.getApplication();
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", app.getSystemService(Context.WIFI_SERVICE));
        JSONObject phone = new JSONObject(system.getPhoneInfo());
        assertTrue(phone.length() > 0);
        tools.openJunk();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JunkActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        tools.onVibrate(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void browserPageRunsItsBridgeAndFileChooser() {
        MainActivity home = StartAppTest.launchToHome();
        WebBrowserActivity.startActivity(home, new WebPageConfig.Builder().url("https://h5.example/task").build());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://h5.example/task", intent.getStringExtra(""));
        // The URL and the page config share the hidden extra key, so the page reads the URL as its config.
        intent.putExtra("", "{}");
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals("{}", web.getLastLoadedUrl());

        JsBridge2 bridge = WebBrowserActivity.getAdBridge(page);
        page.getRefreshLayout().setRefreshing(true);
        bridge.stopPullToRefresh();
        assertFalse(page.getRefreshLayout().isRefreshing());

        Uri[][] chosen = new Uri[1][];
        web.getWebChromeClient().onShowFileChooser(page.getWebView(), uris -> chosen[0] = uris, null);
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, chosen[0]);
    }

    @Test
    public void pageDownloadGoesToTheAppThatViewsTheUrl() {
        MainActivity home = StartAppTest.launchToHome();
        new DownloadHandler(home, new CommonWebView(home), new b(), 0, "https://ad.example/landing")
                .onDownloadStart("https://dl.example/app.apk", "ua", "attachment", "application/vnd.android.package-archive", 1024);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://dl.example/app.apk"), view.getData());
    }

    @Test
    public void webTabFragmentLoadsAndItsBridgeStopsTheRefresh() {
        MainActivity home = StartAppTest.launchToHome();
        WebFragmentModule module = new WebFragmentModule();
        module.init(home, QfqStringUtil.fromJson(
                "{\"url\":\"https://h5.example/tab\",\"ext\":{\"tab\":\"web\"}}", QfqModuleConfig.class));
        QfqWebViewFragment tab = (QfqWebViewFragment) module.createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.getWebView().getSettings().getJavaScriptEnabled());

        tab.getRefreshLayout().setRefreshing(true);
        QfqWebViewFragment.getAdManager(tab).stopPullToRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tab.getRefreshLayout().isRefreshing());
    }

    @Test
    public void webFragmentBridgesAnswerThroughTheFragmentsHosts() {
        MainActivity home = StartAppTest.launchToHome();
        // Nothing in the app calls createInstance; the test opens the page as a web tab is opened.
        MyQfqWebViewFragment page = MyQfqWebViewFragment.createInstance(QfqStringUtil.fromJson(
                "{\"url\":\"https://h5.example/page\",\"ext\":{\"tab\":\"web\"}}", QfqModuleConfig.class));
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(page.getWebView());
        JsInfoBridge system = (JsInfoBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        JsToolsBridge tools = (JsToolsBridge) web.getJavascriptInterface("DRQFQ");

        // The page registers its battery callback; the fragment's host hands the level to the page.
        system.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBattery(40)", web.getLastLoadedUrl());

        // The speed-up red packet: the fragment, shown, opens the RAM boost.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        tools.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScanRamActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
