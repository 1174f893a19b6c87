/*
 * Builds content tabs the way a home screen does. openTab creates a module class reflectively,
 * initialises it with a config parsed from JSON, and asks it for its fragment. It then attaches
 * that fragment to a new FragmentActivity and idles the main looper. child returns the first
 * fragment the tab placed in its own child manager, or null when it placed none. The Ks tabs need
 * KsAdSDK.init first, while a null SDK config must leave the content tab without a page. One test
 * starts the androidx startup provider and reads the module registry it fills.
 */
package vip.qufenqian.cleaner.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.module.FeedModule;
import app.module.KsFragmentModule;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import service.AdConfigManager;
import service.ContentModule;
import service.JsonFlattener;
import service.PackageHelper;
import service.TaskRunner;
import service.Tracker;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/** The content tabs: the startup initializers register the modules, a module's fragment shows its SDK page. */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A tab as the home screen builds it: module from the registry, init with the nav config, its fragment shown. */
    private Fragment openTab(Class<?> moduleClass) throws Exception {
        // newInstance needs a public no-argument constructor, and the cast fails for any class
        // that is not a QfqFragmentModule.
        QfqFragmentModule module = (QfqFragmentModule) moduleClass.newInstance();
        // nav config of a Kuaishou tab; its ext keys are hidden strings, so "" here
        module.init(app, new Gson().fromJson("{\"ext\":{\"\":\"90001\"}}", QfqModuleConfig.class));
        Fragment tab = module.createFragment();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // commitNow attaches the tab synchronously. Idling then runs whatever the tab posted, such
        // as adding its SDK page.
        ShadowLooper.idleMainLooper();
        return tab;
    }

    private static Fragment child(Fragment tab) {
        // An empty child list gives null, so a test can assert that no page was added.
        return tab.getChildFragmentManager().getFragments().isEmpty() ? null
                : tab.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void appStartRegistersTheContentModules() {
        // Android creates the manifest's startup provider at process start; it runs both initializers.
        // The module names are hidden strings, so all register under one key.
        Robolectric.setupContentProvider(InitializationProvider.class, "vip.qufenqian.cleaner.androidx-startup");
        Class<?> registered = IQfqModule.moduleMap.get("");
        // Only one class can be read back under the shared key, and the test accepts either
        // module.
        assertTrue(registered == app.module.TubeModule.class || registered == ContentModule.class);
    }

    @Test
    public void kuaishouTabsShowTheirPages() throws Exception {
        KsAdSDK.init(app, new SdkConfig.Builder().build());
        Fragment content = openTab(KsFragmentModule.class);
        assertTrue(content instanceof QfqKsContentPageFragment);
        assertTrue(child(content) instanceof KsContentPage.PageFragment);
        Fragment feed = openTab(FeedModule.class);
        assertTrue(feed instanceof QfqKsFeedPageFragment);
        // For the feed and tube tabs, any child page is enough; only the content tab is checked
        // for its exact page type.
        assertNotNull(child(feed));
        Fragment tube = openTab(app.module.TubeModule.class);
        assertTrue(tube instanceof QfqTubePageFragment);
        assertNotNull(child(tube));
    }

    @Test
    public void csjTabsShowTheirWidgets() throws Exception {
        for (Class<?> module : new Class<?>[]{JsonFlattener.class, AdConfigManager.class, TaskRunner.class,
                PackageHelper.class, Tracker.class, ContentModule.class}) {
            // The module name labels a failure. Every module in the list must place some child
            // page inside its tab.
            assertNotNull(module.getName(), child(openTab(module)));
        }
    }

    @Test
    public void kuaishouTabStaysEmptyWithoutTheSdk() throws Exception {
        // Unlike the built config used above, a null config leaves the content tab with no page at
        // all.
        KsAdSDK.init(app, null);
        assertNull(child(openTab(KsFragmentModule.class)));
    }
}
