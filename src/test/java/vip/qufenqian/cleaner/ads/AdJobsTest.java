package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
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
import ads.riskcontrol.RiskControlStore;
import app.ads2.AdSdkManager;
import app.ads3.AdServices;
import app.ads5.AdManager2;
import app.ads5.DrawAd;
import app.common.ad.helper.AdHelper;
import app.core.main.ui.risk.RiskActivity2;
import app.sdk.ad.data.model.AdCacheInfo;
import rensarix.ofjkn6.wyh5.wsnmc4.edfdjqwjn6.dialog.VideoDialogActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.start.StartAppTest;
import worker.BackgroundLoader;

/** The ad jobs as the app reaches them, from its own start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdJobsTest {

    /**
     * AdSdkManager keeps the Application of the first test that started it in a static, and has no
     * reset of its own; a fresh manager lets this test's start init it with this test's Application.
     */
    @Before
    public void freshAdSdkManager() throws Exception {
        java.lang.reflect.Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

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
    public void aDrawAdAnswersEachShowNotOnlyTheFirst() {
        MainActivity home = StartAppTest.launchToHome();
        List<String> answers = new ArrayList<>();
        // AdLoaderImpl.loadMixVideo's draw ad for a reward and a video slot: with no slot config from the
        // (hidden) server nothing loads and there is no fallback, so each show hears an error.
        DrawAd drawAd = AdManager2.getBannerManager().loadDraw(home, "draw_reward", "draw_video");
        DrawAd.DrawAdListener listener = new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow(String type) {
                answers.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                answers.add("error " + code);
            }

            @Override
            public void onClick() {
                answers.add("click");
            }

            @Override
            public void onSkippedVideo() {
                answers.add("skip");
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                answers.add("close");
            }
        };
        drawAd.showDraw(listener, false);
        idle();
        assertEquals(1, answers.size());
        drawAd.showDraw(listener, false);
        idle();
        assertEquals(2, answers.size());
        assertEquals(answers.get(0), answers.get(1));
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
    public void riskLimitSendsTheNextImpressionToTheRiskPage() {
        StartAppTest.launchToHome();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // The risk control's alert for a reached limit (its SQL counts are hidden, so the test gives
        // the alert as RiskControlStore.reportAlert does); the next impression opens the risk page.
        AdManager2.getFeedManager().report(false, RiskControlStore.displayLimitTag, "");
        RiskControlStore.getInstance().recordImpression("feed_slot", 0, "", "item");
        Intent risk = shadowOf(app).getNextStartedActivity();
        assertNotNull(risk);
        assertEquals(RiskActivity2.class.getName(), risk.getComponent().getClassName());
        assertTrue((risk.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Not started here: its extras all share the hidden key "", so it reads action 0 and its
        // finish() ends with System.exit(0).
    }

    @Test
    public void failedBackgroundLoadStillAnswersItsCaller() throws Exception {
        // AppListFragment's load of the installed apps: when the work throws, the caller still hears
        // (with null), so its pending-load marker is cleared and a later load can run.
        List<Object> answers = new ArrayList<>();
        BackgroundLoader.load(() -> {}, () -> {
            throw new IllegalStateException("package list unavailable");
        }, answers::add);
        for (int i = 0; i < 250 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
