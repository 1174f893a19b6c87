/*
 * Places the cleaner widget and posts the resident notification under Robolectric, then reads both
 * back as real views and taps them. Placing a widget only records a CleanWidgetService start. Each
 * widget test therefore builds that service from the recorded intent, lets it update the widget
 * and reads the result with getViewFor. The notification test does the same with the
 * CleanerService that the home screen starts. All three tests share tapOpens, which turns a click
 * into the class name of the activity it started.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.cleaner.Phone;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

/** The home-screen widget (battery level, taps into the cleaners) and the resident notification. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = WidgetAndNotificationTest.ProviderWidgetManager.class)
public class WidgetAndNotificationTest {

    /** Robolectric leaves updateAppWidget(ComponentName, views) unshadowed; Android updates every widget of the provider. */
    @Implements(AppWidgetManager.class)
    public static class ProviderWidgetManager extends ShadowAppWidgetManager {
        /**
         * Forwards to the id-array overload, which the shadow does record, with the ids of every
         * widget placed for that provider; when none is placed the array is empty and no view
         * changes.
         */
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /**
     * Returns null rather than throwing when nothing was started, so a failed tap shows as an
     * assertion mismatch; getNextStartedActivity also removes the intent it returns, so each tap
     * sees only what it started.
     */
    private static String tapOpens(View view) {
        view.performClick();
        // The click's effect may be posted to the main looper, so that work is run before the
        // started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void placedWidgetShowsTheBatteryLevelAndOpensTheCleaners() {
        Application app = RuntimeEnvironment.getApplication();
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run the recorded start, so the service is built from the same
        // intent; create() runs onCreate only.
        ServiceController<CleanWidgetService> service = Robolectric.buildService(CleanWidgetService.class, started).create();
        // Sent sticky, so a receiver the service registers afterwards still receives it; level 80
        // of scale 100 is the source of the "80%" read below.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        assertEquals("80%", ((TextView) widget.findViewById(R.id.tv_battery_value)).getText().toString());
        assertEquals(BatteryActivity.class.getName(), tapOpens(widget.findViewById(R.id.ll_battery)));
        assertEquals(vip.qqf.clean_lib.junk.JunkActivity.class.getName(), tapOpens(widget.findViewById(R.id.ll_clean_junk)));
        service.destroy();
    }

    /** A sandbox of its own (one more instrumented package): SystemCleaner is made once a process, and the widget may ask first. */
    @Test
    @Config(instrumentedPackages = "scanner")
    public void widgetShowsTheJunkSizeTheScanFound() throws Exception {
        Phone.putTwoAppsWithCache();
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(widgets).createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        // The service's timer scans on its own thread.
        ServiceController<CleanWidgetService> service = Robolectric.buildService(CleanWidgetService.class, shadowOf(app).getNextStartedService()).create();
        // The scan runs on the service's timer thread, so the test waits for the label to be
        // filled instead of reading the empty text it starts with.
        Phone.waitFor(() -> ((TextView) shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.tv_garbage)).getText().length() > 0);
        assertEquals("1.5 MB", ((TextView) shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.tv_garbage)).getText().toString());
        service.destroy();
    }

    @Test
    public void homeStartsTheNotificationWhoseEntriesOpenTheCleaners() {
        MainActivity home = StartAppTest.launchToHome();
        Intent service = null;
        // Every started service is drained and the last CleanerService intent kept, since other
        // services may be queued ahead of it.
        for (Intent i = shadowOf(home.getApplication()).getNextStartedService(); i != null; i = shadowOf(home.getApplication()).getNextStartedService()) {
            if (CleanerService.class.getName().equals(i.getComponent().getClassName())) {
                service = i;
            }
        }
        assertNotNull("the home screen starts the notification service", service);
        // The notification is read straight after create(), so the service must post it from
        // onCreate.
        Robolectric.buildService(CleanerService.class, service).create();
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // An id that was never posted gives null here, and the next line then fails with a
        // NullPointerException instead of an assertion.
        Notification notification = shadowOf(manager).getNotification(17);
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // apply inflates the RemoteViews under a throwaway parent so its texts can be read and its
        // click intents fired.
        View view = notification.contentView.apply(home, new FrameLayout(home));
        // Never cleaned: WeChat is the highlighted entry, showing the junk found.
        assertTrue(((TextView) view.findViewById(R.id.tv_wechat)).getText().toString().endsWith("MB垃圾"));
        assertEquals(ScanRamActivity.class.getName(), tapOpens(view.findViewById(R.id.tv_ram)));
        assertEquals(CleanWechatActivity.class.getName(), tapOpens(view.findViewById(R.id.tv_wechat)));
    }
}
