/*
 * Covers two lifecycle hooks. LifecycleRegistrar.register must add exactly one activity-lifecycle
 * callback to the Application however often it is called, after which each newly created activity
 * becomes ActivityTracker's top activity. The Lifecycle layouts must find their owning
 * FragmentActivity even when constructed on a ContextThemeWrapper around it. The callback count is
 * read by reflection from Application's private list, so the test sees duplicates that the public
 * API would hide.
 */
package vip.qufenqian.cleaner.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import app.client.core.widget.view.LifecycleFrameLayout;
import app.client.core.widget.view.LifecycleLinearLayout;
import app.client.core.widget.view.LifecycleRelativeLayout;
import lifecycle.hook.LifecycleRegistrar;
import sdk.core.ad.base.lifecycle.ActivityTracker;

/** LifecycleRegistrar hooks activity creation once per process and hands each new activity to the tracker. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LifecycleRegistrarTest {
    @Test
    public void registeringTwiceAddsOneCallbackThatTracksCreatedActivities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Taken as a baseline because the test environment or the app may already have registered
        // callbacks of their own.
        int before = callbacks(app);
        LifecycleRegistrar.register(app);
        LifecycleRegistrar.register(app);
        // Two register calls must grow the list by one, so the second call adds nothing.
        assertEquals(before + 1, callbacks(app));

        // Created after registration, so the added callback sees this activity's creation; the
        // tracker must then return this very instance.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertSame(activity, ActivityTracker.getInstance().getTopActivity());
    }

    @Test
    public void lifecycleLayoutsInflatedInAThemedWrapperBindToTheActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // The wrapper is a different Context object from the activity, so each layout must reach
        // through it to find the FragmentActivity.
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, android.R.style.Theme_Material_Light);

        LifecycleFrameLayout frame = new LifecycleFrameLayout(themed);
        // No inflater runs here, so onFinishInflate is called by hand; the owner is checked only
        // after it.
        frame.onFinishInflate();
        assertSame(activity, frame.getLifecycleOwner());
        LifecycleLinearLayout linear = new LifecycleLinearLayout(themed);
        linear.onFinishInflate();
        assertSame(activity, linear.getLifecycleOwner());
        LifecycleRelativeLayout relative = new LifecycleRelativeLayout(themed);
        relative.onFinishInflate();
        assertSame(activity, relative.getLifecycleOwner());
    }

    /**
     * Counts entries in Application's private mActivityLifecycleCallbacks list; getDeclaredField
     * throws NoSuchFieldException if the framework names the field differently.
     */
    private static int callbacks(Application app) throws Exception {
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        return ((List<?>) field.get(app)).size();
    }
}
