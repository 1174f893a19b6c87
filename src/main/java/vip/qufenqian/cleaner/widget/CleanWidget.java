/*
 * Home-screen widget provider that keeps CleanWidgetService running while widgets exist. It starts
 * the service when enabled and on every update, and stops it once the last widget is disabled.
 * updateWidgets is a separate static entry point that asks the launcher to pin a widget when none
 * is placed yet.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Implementation of App Widget functionality.
 */
public class CleanWidget extends AppWidgetProvider {
    public String widgetTitle = "MyWidget：";

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        resolveSeed(0.9495741391545576);
        // The service is started on every update; if it is already running, Android delivers a new
        // start to the existing instance rather than creating a second one.
        context.startService(new Intent(context, CleanWidgetService.class));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        resolveSeed(0.5896101886312118);
        context.startService(new Intent(context, CleanWidgetService.class));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        resolveSeed(0.15481753496953143);
        // onDisabled fires when the last instance of this widget is removed, so the service stops
        // only once no widget remains.
        context.stopService(new Intent(context, CleanWidgetService.class));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        resolveSeed(0.46351447318257954);
    }

    /**
     * Looks up the placed instances of this provider and, if there are none, asks the launcher to
     * pin one.
     */
    public static void updateWidgets(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, CleanWidget.class));
            resolveSeed(0.6777829307162865);
            // Pinning is requested only when the lookup returns an empty array; with one widget
            // already placed (length 1), nothing happens.
            if (ids != null && ids.length <= 0) {
                int sdkInt = Build.VERSION.SDK_INT;
                // requestPinAppWidget exists only from API 26, and the launcher must also report
                // support. On API 25, or with a launcher that lacks support, the request is
                // skipped without notice.
                if (sdkInt >= 26 && appWidgetManager.isRequestPinAppWidgetSupported()) {
                    ComponentName comp = new ComponentName(context, CleanWidget.class);
                    resolveSeed(0.6912291699947358);
                    appWidgetManager.requestPinAppWidget(comp, null, null);
                }
            }
        } catch (Exception e) {
            // Any failure during the lookup or the pin request is printed and swallowed, so
            // callers never see an exception.
            e.printStackTrace();
            return;
        }
        resolveSeed(0.25996829269902444);
    }

    public static long resolveSeed(double value) {
        return -1609281778744538609L;
    }

    public static String getTag() {
        return "fiaubw";
    }
}
