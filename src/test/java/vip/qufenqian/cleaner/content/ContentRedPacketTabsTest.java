/*
 * Checks that each red-packet tab fragment, once attached to a bare FragmentActivity, places a
 * page fragment in its draw_frame container. pageOf commits the tab synchronously and then idles
 * the main looper, so child transactions posted while the tab was created have run before
 * draw_frame is read. The draw tabs must put a DPWidgetFragment there. The Ks tabs only need some
 * page, and KsAdSDK must be initialised before they are built.
 */
package vip.qufenqian.cleaner.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetFragment;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.content.fragments.ContentPageFragment;
import app.content.fragments.ContentPageHostFragment;
import app.content.fragments.FeedPageFragment;
import app.content.fragments.FeedPageHostFragment;
import app.draw.ui.DrawAdFragment;
import app.draw.ui.DrawFeedFragment;
import vip.qufenqian.cleaner.R;

/** The red-packet content tabs (draw feed and Kuaishou pages under the red-packet overlay). */
@RunWith(RobolectricTestRunner.class)
public class ContentRedPacketTabsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Fragment pageOf(Fragment tab) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the tab before it returns, so its child fragment manager is ready by
        // the time it is read.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        // Returns null when the tab put nothing into draw_frame, which the assertions turn into a
        // failure.
        return tab.getChildFragmentManager().findFragmentById(R.id.draw_frame);
    }

    @Test
    public void drawFeedShowsTheDrawWidget() {
        assertTrue(pageOf(DrawFeedFragment.newInstance()) instanceof DPWidgetFragment);
        assertTrue(pageOf(DrawAdFragment.newInstance()) instanceof DPWidgetFragment);
    }

    @Test
    public void kuaishouRedPacketTabsShowTheirPages() {
        KsAdSDK.init(app, new SdkConfig.Builder().build());
        for (Fragment tab : new Fragment[]{ContentPageFragment.newInstance(90001), ContentPageHostFragment.newInstance(90001),
                FeedPageFragment.newInstance(90001), FeedPageHostFragment.newInstance(90001)}) {
            // The tab's class name labels the failure, so the tab that showed no page is named.
            assertNotNull(tab.getClass().getName(), pageOf(tab));
        }
    }
}
