/*
 * Checks what back does on the home screen when no remote config is available. The press must show
 * the press-again toast and leave MainActivity running. The test then calls the private
 * showBackPressIntercept three times. Each call must start BackPressCleanerInterceptActivity with
 * the next clean_type in a fixed rotation. The static next helper is also used by HomeJobsTest to
 * find a started page by class.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import vip.qufenqian.cleaner.main.BackPressCleanerInterceptActivity;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Back on the home screen: the "don't leave" page needs the remote config (the server), so offline
 * the home asks to press back again. (The page itself cannot be laid out: its FeedAdView reads the
 * screen width through the hidden window-service name, see DisplayUtils.getScreenWidth.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackPressPageTest {

    /**
     * Pops started intents from the activity's queue until one targets the given class and returns
     * it, or null once the queue is empty. Intents popped on the way are lost, so each call
     * consumes the queue up to its match.
     */
    static Intent next(android.app.Activity activity, Class<?> page) {
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            // Implicit intents have no component and are skipped rather than dereferenced.
            if (i.getComponent() != null && page.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void backOnHomeAndTheInterceptPagesItRotates() throws Exception {
        MainActivity home = StartAppTest.launchToHome();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text is compared verbatim, so any change to the string resource fails here.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // The first back press only warns; it must not finish the home.
        assertFalse(home.isFinishing());
        // The pages the home opens once the config allows it: WeChat clean first, then (no
        // overlay permission) the overlay page, then the short-video clean.
        Method show = MainActivity.class.getDeclaredMethod("showBackPressIntercept");
        show.setAccessible(true);
        // Each invoke must start exactly the next page of the rotation; next() consumes that
        // intent, so the following round sees only the following page.
        for (String type : new String[]{"clean_wechat", "show_draw_overlays", "clean_shot_video"}) {
            show.invoke(home);
            Intent intent = next(home, BackPressCleanerInterceptActivity.class);
            assertNotNull(intent);
            assertEquals(type, intent.getStringExtra("clean_type"));
        }
    }
}
