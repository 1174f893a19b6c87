package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.InitializationProvider;

import com.sdk.ads.splash.DefaultSplashActivity;
import com.sdk.ads.splash.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.adsdk.core.widget.TabBar;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Starts the app from the manifest's launcher (MainActivity) to its home screen: the splash laid
 * over it, the privacy gate, the login and the splash ad, then prints what the home screen shows.
 * The start command: mvn -q test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartAppTest {

    /** Launches the app the way the launcher does and walks through the splash; returns the home. */
    public static MainActivity launchToHome() {
        return launchToHomeController().get();
    }

    /** The same launch, handing back the home screen's controller (for its lifecycle). */
    public static ActivityController<MainActivity> launchToHomeController() {
        // Android creates the manifest's providers when the process starts; Robolectric leaves them to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        ActivityController<DefaultSplashActivity> splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        // The privacy gate: the splash asks PrivacyActivity for a result; the user agrees.
        ShadowActivity.IntentForResult privacy = shadowOf(splash.get()).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), privacy.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, privacy.requestCode);
        shadowOf(splash.get()).receiveResult(privacy.intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 20 && !splash.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertTrue("the splash finishes over the home screen", splash.get().isFinishing());
        splash.pause().stop().destroy();
        return home;
    }

    public static List<String> visibleTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void launcherStartsTheHomeScreenPastSplashAndPrivacy() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanerApplication);
        MainActivity home = launchToHome();
        assertFalse(home.isFinishing());
        TabBar tabs = home.pagerView.getBottomTabView();
        List<String> texts = visibleTexts(home.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("Home screen: " + home.getClass().getName());
        System.out.println("Bottom tabs (" + tabs.getTabSize() + "): " + visibleTexts(tabs, new ArrayList<>()));
        System.out.println("Visible texts: " + texts);
    }
}
