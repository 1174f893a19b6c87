package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.page.PopAdActivity;
import app.ads2.AdSdkManager;
import app.ads3.AdServices;
import app.ads5.AdManager2;
import app.common.ad.helper.AdHelper;
import app.core.main.ui.risk.RiskActivity2;
import ads.riskcontrol.RiskControlStore;
import rensarix.ofjkn6.wyh5.wsnmc4.edfdjqwjn6.dialog.VideoDialogActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.start.StartAppTest;

/** The ad jobs as the app reaches them, from its own start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdJobsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void adSdkStartsAndSplashAdGivesWayToHome() {
        // The app's start: the Application inits the ad SDK, the splash asks for its ad, and with no
        // slot config from the (hidden) server it goes on to the home screen.
        MainActivity home = StartAppTest.launchToHome();
        // AdSdkManager is a process-wide singleton: it holds the first Application that started it.
        assertTrue(AdSdkManager.getInstance().getContext() instanceof CleanerApplication);
        assertNotNull(AdManager2.getBannerManager());
        assertFalse(home.isFinishing());
    }

    @Test
    public void rewardAndFullScreenAdsAnswerTheirCallers() {
        MainActivity home = StartAppTest.launchToHome();
        List<String> answers = new ArrayList<>();
        // WifiRiskActivity's call: with no slot config from the (hidden) server, no network is
        // picked, and the caller hears "not rewarded" so its screen goes on.
        AdHelper.loadVideo(home, false, "wifi_safe_reward", new ads.VideoEventListener() {
            @Override
            public void onResponse(boolean rewarded, String message) {
                answers.add(rewarded + ":" + message);
            }

            @Override
            public void onVideoSkip() {
                answers.add("skip");
            }
        });
        idle();
        assertEquals(1, answers.size());
        assertEquals("false:null", answers.get(0));

        // Navigator.openAd's full-screen interaction ad: no network either, so the caller hears 404.
        AdHelper.loadInteractionOrOpen(home, 0, "wifi_safe_newinteraction", false, new app.ads5.FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                answers.add("show");
            }

            @Override
            public void onError(int code, String message) {
                answers.add("error " + code);
            }

            @Override
            public void onAdClicked() {
                answers.add("click");
            }

            @Override
            public void onDismiss() {
                answers.add("dismiss");
            }
        });
        idle();
        assertEquals("error 404", answers.get(1));
    }

    @Test
    public void adPagesOpen() {
        MainActivity home = StartAppTest.launchToHome();
        AdServices.getActivityLaunchApi().launch(home, "https://example.com/ad");
        Intent pop = shadowOf(home).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), pop.getComponent().getClassName());
        Robolectric.buildActivity(PopAdActivity.class, pop).setup();

        AdHelper.showBannerDialog(home, 1, "dialog_banner", "left", "right", null);
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), video.getComponent().getClassName());
        Robolectric.buildActivity(VideoDialogActivity.class, video).setup();
    }

    @Test
    @Ignore("waits on the MMKV stand-in: a typed decode of a key holding another type must give the default,"
            + " as MMKV does; the hidden keys are all \"\", so RiskActivity2.startActivityWithExtras reads"
            + " the risk flag's Boolean as a String and throws")
    public void riskLimitOpensRiskPage() {
        StartAppTest.launchToHome();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // The limit was reached: the gate is told, and the next impression sends the user to the risk page.
        AdManager2.getFeedManager().report(false, "display", "");
        RiskControlStore.getInstance().recordImpression("feed", 0, "", "item");
        Intent risk = shadowOf(app).getNextStartedActivity();
        assertNotNull(risk);
        assertEquals(RiskActivity2.class.getName(), risk.getComponent().getClassName());
        Robolectric.buildActivity(RiskActivity2.class, risk).setup();
    }
}
