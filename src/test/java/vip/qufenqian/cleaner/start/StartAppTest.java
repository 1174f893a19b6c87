package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.InitializationProvider;

import com.sdk.ads.splash.DefaultSplashActivity;
import com.sdk.ads.splash.PrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads2.AdSdkManager;
import app.adsdk.core.widget.TabBar;
import app.core.audit.filescan.ui.manage.ScanManagerFragment;
import app.navigation.ModuleManager;
import app.optimizer.SystemCleaner;
import sdk.report.localserver.LocalConfigServer;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.CleanerFragmentV5;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Starts the app from the manifest's launcher (MainActivity) to its home screen: the splash laid
 * over it, the privacy gate, the login and the splash ad, then prints what the home screen shows:
 * its tabs come from the stand-in of the ad config server, answering from stubs/.
 * The start command: mvn -q test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartAppTest {

    /** The ad config server's answers of the start, for its stand-in. */
    static final File START_CONFIG = new File("stubs/adconfig");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalConfigServer server;

    /**
     * Each test starts as a fresh process would: the ad SDK manager and the home's module list are
     * process-wide singletons that would keep the config of an earlier test's start.
     */
    @Before
    @After
    public void freshProcess() throws Exception {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("report.base_url");
        Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field navConfig = ModuleManager.class.getDeclaredField("navConfig");
        navConfig.setAccessible(true);
        navConfig.set(ModuleManager.getInstance(), null);
        ModuleManager.getInstance().setNavigationList(null);
    }

    /** Starts the stand-in of the ad config server on this folder; the report client calls it. */
    private void serveConfig(File folder) throws Exception {
        server = new LocalConfigServer(folder).start();
        System.setProperty("report.base_url", server.baseUrl());
    }

    /** Runs the main looper until the condition holds (the server's answers come on the main thread). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Fragment shownPage(MainActivity home) {
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                return page;
            }
        }
        return null;
    }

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
    public void launcherStartsTheHomeWithTheConfigsTabs() throws Exception {
        serveConfig(START_CONFIG);
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanerApplication);
        MainActivity home = launchToHome();
        assertFalse(home.isFinishing());
        TabBar tabs = home.pagerView.getBottomTabView();
        await(() -> tabs.getTabSize() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = visibleTexts(tabs, new ArrayList<>());
        List<String> texts = visibleTexts(home.findViewById(R.id.fragment_container), new ArrayList<>());
        System.out.println("Home screen: " + home.getClass().getName());
        System.out.println("Bottom tabs (" + tabs.getTabSize() + "): " + titles);
        System.out.println("Visible texts: " + texts);
        assertEquals(Arrays.asList("Clean", "Phone"), titles);
        assertTrue(shownPage(home) instanceof CleanerFragmentV5);
        assertFalse(texts.isEmpty());
        // The SDK's start reached the feature initializers: the system cleaner has the SDK's network loader.
        assertNotNull(SystemCleaner.getInstance().getNetworkLoader());

        // A tap on the other tab shows the file manager with its four tabs.
        tabs.getChildAt(1).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownPage(home) instanceof ScanManagerFragment);
        List<String> phoneTexts = visibleTexts(shownPage(home).requireView(), new ArrayList<>());
        System.out.println("Phone tab texts: " + phoneTexts);
        assertTrue(phoneTexts.containsAll(Arrays.asList("图片", "视频", "软件", "音乐")));
    }

    @Test
    public void configWithAnErrorStatusLeavesTheHomeWithoutTabs() throws Exception {
        File folder = tmp.newFolder();
        Files.write(new File(folder, "submitRequest").toPath(), "{\"status\": 1}".getBytes(StandardCharsets.UTF_8));
        serveConfig(folder);
        MainActivity home = launchToHome();
        TabBar tabs = home.pagerView.getBottomTabView();
        // The SDK's init ends with the error; the home then builds its tabs from no config.
        await(() -> tabs.getVisibility() == View.GONE);
        assertEquals(0, tabs.getTabSize());
        assertFalse(home.isFinishing());
    }

    @Test
    public void preloadedTabBeforeTheDefaultTabStartsHidden() throws Exception {
        // The config opens on its second tab (Phone) and lets the first tab (Clean) preload.
        String config = new String(Files.readAllBytes(new File(START_CONFIG, "submitRequest").toPath()), StandardCharsets.UTF_8)
                .replace("\"list\": [", "\"defaultIndex\": 1, \"list\": [")
                .replace("\"name\": \"QFQ_CLEANER_V5\",", "\"name\": \"QFQ_CLEANER_V5\", \"supportPreloading\": 1,");
        File folder = tmp.newFolder();
        Files.write(new File(folder, "submitRequest").toPath(), config.getBytes(StandardCharsets.UTF_8));
        serveConfig(folder);
        MainActivity home = launchToHome();
        TabBar tabs = home.pagerView.getBottomTabView();
        await(() -> tabs.getTabSize() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownPage(home) instanceof ScanManagerFragment);
    }

    @Test
    public void hiddenHomeTabRunsNoQueuedTaskWhenTheUserComesBack() throws Exception {
        serveConfig(START_CONFIG);
        ActivityController<MainActivity> home = launchToHomeController();
        TabBar tabs = home.get().pagerView.getBottomTabView();
        await(() -> tabs.getTabSize() > 0);
        tabs.getChildAt(1).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScanManagerFragment phone = (ScanManagerFragment) shownPage(home.get());
        tabs.getChildAt(0).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user leaves the app on the Clean tab and comes back: the hidden Phone page waits.
        home.pause().stop().restart().resume();
        boolean[] ran = {false};
        phone.enqueue(() -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(phone.isHidden());
        assertFalse(ran[0]);
    }
}
