/*
 * Exercises jobs the home screen starts and a few pages it reaches. The home must open the
 * automatic RAM scan. After more than thirty seconds in the background, the home must come back
 * without the hot-start splash while offline. The two Wi-Fi operations must open their pages. The
 * About page must close on back. The notification prompt must lead to its guide, and the
 * permission list must show one row. The info page must stay locked until seven taps log out. Most
 * cases launch through StartAppTest.launchToHome and find started pages with
 * BackPressPageTest.next.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import belvono.sewpfgkfk1.rahi2.tesduq4.TipInfo;
import com.app.main.settings.PermissionActivity;
import com.app.main.ui.notification.NotificationGuideActivity;
import com.app.main.ui.notification.NotificationPermissionActivity;

import com.sdk.ads.splash.DefaultSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;

import app.adhelper.SdkStateProxy;
import app.core.sdk.ui.InfoActivity;
import app.sdk.core.manager.QfqSdkManager;
import com.app.main.settings.AboutActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

/**
 * Jobs the home screen starts: auto RAM scan, hot-start splash, Wi-Fi pages; About and the
 * permission pages. (Pages with a FeedAdView cannot be laid out: it reads the screen width
 * through the hidden window-service name, see DisplayUtils.getScreenWidth.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeJobsTest {

    @Test
    public void homeOpensTheAutomaticRamScan() {
        MainActivity home = StartAppTest.launchToHome();
        // Runs the work the home queued while starting, so the scan request is already in the
        // started-for-result queue.
        shadowOf(Looper.getMainLooper()).idle();
        // Offline the popup switch is off, so the scan page opens at once (the popup needs the config).
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        // Skips other for-result starts until the RAM scan's, stopping at null when the queue runs
        // out.
        while (scan != null && !ScanRamActivity.class.getName().equals(scan.intent.getComponent().getClassName())) {
            scan = shadowOf(home).getNextStartedActivityForResult();
        }
        assertNotNull("the home starts the RAM scan", scan);
        // The open_type extra is compared verbatim.
        assertEquals("自动点击", scan.intent.getStringExtra("open_type"));
    }

    @Test
    public void hotStartAfterThirtySecondsWaitsForTheSignedAdConfig() {
        ActivityController<MainActivity> home = StartAppTest.launchToHomeController();
        // Clears the launch's own starts, so the check below sees only what the restart starts.
        shadowOf(home.get()).clearNextStartedActivities();
        home.pause().stop();
        // 31 seconds pass in the stopped state, just over the 30-second threshold the test is
        // about.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The hot-start splash is bound only when the server's signed ad config turns it on
        // (SdkStateProxy.isFeatureEnabled); offline the home comes back without it.
        assertFalse(SdkStateProxy.isFeatureEnabled());
        // next returns null when no started intent targets the splash.
        assertNull(BackPressPageTest.next(home.get(), DefaultSplashActivity.class));
    }

    @Test
    public void wifiOperationsOpenTheirPages() {
        MainActivity home = StartAppTest.launchToHome();
        // True means the operation name was recognised; the page's intent is then expected in the
        // started queue.
        assertTrue(home.onOperationSelected("wifi_optimize"));
        assertNotNull(BackPressPageTest.next(home, WiFiOptimizeActivity.class));
        assertTrue(home.onOperationSelected("wifi_risk"));
        assertNotNull(BackPressPageTest.next(home, WifiRiskActivity.class));
    }

    @Test
    public void aboutPageShowsAndGoesBack() {
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertNotNull(page.findViewById(R.id.tv_version));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back on the About page must finish it.
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void notificationPromptOpensTheGuideAndPermissionListShows() {
        // Notifications are off on this phone.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With notifications off, tv_go is expected to finish the prompt and start the guide.
        prompt.findViewById(R.id.tv_go).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(prompt.isFinishing());
        assertNotNull(BackPressPageTest.next(prompt, NotificationGuideActivity.class));
        // The list is static and must be set before the activity is built, since the page reads it
        // during setup.
        PermissionActivity.setPermissionList(Collections.singletonList(new TipInfo("存储", "清理垃圾文件")));
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, rv.getVisibility());
        // One TipInfo gives exactly one row, and the list is visible rather than hidden as empty.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void infoPageStaysLockedAndSevenTapsLogOut() {
        MainActivity home = StartAppTest.launchToHome();
        // A precondition: the launch must have logged in, or the final logged-out check would
        // prove nothing.
        assertTrue(QfqSdkManager.getInstance().isLoggedIn());
        InfoActivity.launch(home);
        // launch only queues the intent; the activity is then built from that intent here.
        Intent intent = BackPressPageTest.next(home, InfoActivity.class);
        InfoActivity page = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The password is hidden (""), which no input's MD5 matches: the info stays locked.
        ((EditText) page.findViewById(R.id.edit_pwd)).setText("123456");
        page.findViewById(R.id.btn_positive).performClick();
        // The password field stays visible after a wrong entry, which is how the lock shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        // Seven clicks in a row on toogle_wechat_tv are what log the user out.
        for (int i = 0; i < 7; i++) {
            page.findViewById(R.id.toogle_wechat_tv).performClick();
        }
        assertFalse(QfqSdkManager.getInstance().isLoggedIn());
    }
}
