/*
 * Walks the activities declared in the app's manifest and starts each one whose class name begins
 * with "junk" under Robolectric. For each, it checks that the content view holds exactly one empty
 * FrameLayout. The final count fixes how many such screens the manifest declares.
 */
package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenInTheManifestShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills activities with the activity entries declared in the manifest.
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int shown = 0;
        for (ActivityInfo info : activities) {
            // Only names with this prefix are started and counted; all others are skipped.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume, so its layout has been
            // set.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The activity name is the assertion message, so a failure names the screen.
            assertEquals(info.name, 1, content.getChildCount());
            assertTrue(info.name, content.getChildAt(0) instanceof FrameLayout);
            assertEquals(info.name, 0, ((ViewGroup) content.getChildAt(0)).getChildCount());
            // Each screen is taken through pause, stop and destroy before the next one is built.
            controller.pause().stop().destroy();
            shown++;
        }
        // Adding or removing such a screen in the manifest changes this count and fails the test.
        assertEquals(2726, shown);
    }
}
