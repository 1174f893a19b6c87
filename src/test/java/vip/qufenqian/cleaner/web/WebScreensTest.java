/*
 * Robolectric tests that start each case from the home screen reached by StartAppTest.launchToHome
 * and open the app's web pages through the calls the app itself makes. Activity launches are read
 * back from the home activity's shadow as the next started intent, then built with Robolectric to
 * run their lifecycle. Fragments are attached with commitNow, and the main looper is idled after
 * each attach or bridge call so that posted work runs before anything is checked. The bridges are
 * looked up on the shadow WebView by the names the page registers them under, then called as page
 * script would call them.
 */
package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ad.page.WebBrowserActivity;
import app.sdk.ad.data.model.WebPageConfig;
import app.webbridge.JsInfoBridge;
import app.webbridge.JsToolsBridge;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.start.StartAppTest;
import com.vivo.ad.model.b;
import com.vivo.ic.webview.CommonWebView;
import com.app.sdk.core.ui.web.QfqWebViewFragment;
import app.navigation.WebFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import webview.download.DownloadHandler;
import vip.qqf.clean_lib.boost.ScanRamActivity;

/** The app's web screens, opened by the calls the app itself makes, with their bridges answering. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * The speed test opens the main web page, whose onCreate looks its top inset up by a hidden resource
     * name (""): getDimensionPixelSize(0) throws there (KeyboardHeightObserver.java:138).
     */
    @Test
    public void speedTestOpensTheMainWebPageWhichStopsOnItsHiddenInsetName() {
        MainActivity home = StartAppTest.launchToHome();
        assertTrue(home.onOperationSelected("speed_test"));
        // getNextStartedActivity removes the recorded intent, so each read sees only the launch
        // the preceding call made.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // setup drives create, start and resume in turn, so the exception surfaces from the first
        // of these, before the page is ever shown.
        assertThrows(Resources.NotFoundException.class,
                () -> Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup());
    }

    /**
     * The in-app browser's page config and URL share one hidden extra key (""), so the page reads the URL
     * as its config JSON and Gson throws in onCreate (WebBrowserActivity.java:198).
     */
    @Test
    public void browserPageStopsReadingItsUrlAsItsConfig() {
        MainActivity home = StartAppTest.launchToHome();
        // startActivity only builds and sends the intent; the page itself is created later by
        // buildActivity from that same intent.
        WebBrowserActivity.startActivity(home, new WebPageConfig.Builder().url("https://h5.example/task").build());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertThrows(JsonSyntaxException.class,
                () -> Robolectric.buildActivity(WebBrowserActivity.class, intent).setup());
    }

    @Test
    public void pageDownloadGoesToTheAppThatViewsTheUrl() {
        MainActivity home = StartAppTest.launchToHome();
        // The landing URL given to the handler differs from the download URL, so the later check
        // on the intent's data shows which of the two is handed on; the type, size and other
        // arguments only mark the download as an app package.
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
        // init must receive the config before createFragment, which builds the tab from the URL
        // and ext values parsed here.
        module.init(home, QfqStringUtil.fromJson(
                "{\"url\":\"https://h5.example/tab\",\"ext\":{\"tab\":\"web\"}}", QfqModuleConfig.class));
        QfqWebViewFragment tab = (QfqWebViewFragment) module.createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Idling lets the fragment's posted setup finish, so the WebView settings are read after
        // the page configured them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.getWebView().getSettings().getJavaScriptEnabled());

        // The refresh indicator is switched on first so that the later check can only pass if the
        // bridge call actually turned it off.
        tab.getRefreshLayout().setRefreshing(true);
        QfqWebViewFragment.getAdManager(tab).stopPullToRefresh();
        // stopPullToRefresh reaches the layout through posted work, so the looper must run before
        // the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tab.getRefreshLayout().isRefreshing());
    }

    @Test
    public void removedWebTabLeavesNoBroadcastReceiverBehind() {
        MainActivity home = StartAppTest.launchToHome();
        WebFragmentModule module = new WebFragmentModule();
        module.init(home, QfqStringUtil.fromJson(
                "{\"url\":\"https://h5.example/tab\",\"ext\":{\"tab\":\"web\"}}", QfqModuleConfig.class));
        // The map itself is held rather than its size, so later reads see receivers added and
        // removed after this point.
        java.util.Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(home), "mReceivers");
        // The baseline is taken after init, so any receivers init itself registers are not counted
        // against the fragment.
        int before = receivers.size();
        QfqWebViewFragment tab = (QfqWebViewFragment) module.createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Attaching the tab registers exactly two receivers; removing it must unregister both,
        // bringing the count back to the baseline.
        assertEquals(before + 2, receivers.size());
        home.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertEquals(before, receivers.size());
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
        // Both names must match the ones the fragment registers, or the casts receive null and the
        // later calls throw.
        JsInfoBridge system = (JsInfoBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        JsToolsBridge tools = (JsToolsBridge) web.getJavascriptInterface("DRQFQ");

        // The page registers its battery callback; the fragment's host hands the level to the page.
        system.registerBatteryCallback("onBattery");
        // Registration completes on the main looper, so it is idled before the broadcast is sent.
        shadowOf(Looper.getMainLooper()).idle();
        // A level of 40 on a scale of 100 must reach the page as the script call onBattery(40),
        // loaded into the WebView.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBattery(40)", web.getLastLoadedUrl());

        // The speed-up red packet: the fragment, shown, opens the RAM boost.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        // The clock was moved forward an hour before this call, and the call is expected to end in
        // the host activity starting the RAM scan screen.
        tools.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScanRamActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
