/*
 * Wraps NotificationManager for posting and cancelling notifications, creates channels and channel
 * groups on API 26 and above, checks notification and overlay permission, and opens system
 * settings screens for the app. getNotificationManager caches the manager from the application
 * context in a static field on first use, and the cancel, create and show paths get it there.
 * createChannelBuilder creates a high-importance channel with sound, vibration and lights off, but
 * only if no channel with that id exists yet. It then returns a NotificationCompat builder for
 * that channel. launchWithPackageExtras falls back to launchWithPackageUri, which falls back to
 * launchFallback, each step running when starting the previous intent throws.
 */
package app.adhelper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import app.crypto.StringFogDecoder;

public class NotificationHelper {

    /**
     * Cached for the process lifetime. It is taken from the application context, so it does not
     * hold an activity.
     */
    private static NotificationManager notificationManager;

    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager manager = getNotificationManager(context);
        stubLongLongDouble(3852358452153847007L, 3947392934506513653L, 0.5341603372188093D);
        if (manager != null) {
            manager.cancel(notifyId);
        }
    }

    /**
     * Returns the cached manager, or fetches and caches it when given a non-null context. With a
     * null context and nothing cached it returns null, and the callers then do nothing.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            stubLongDoubleInt(-8149759393624640767L, 0.3739597665190353D, -1777028662);
            NotificationManager manager = (NotificationManager) context.getApplicationContext().getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            notificationManager = manager;
            return manager;
        }
        return notificationManager;
    }

    /**
     * Settings.canDrawOverlays exists only from API 23.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void launchWithPackageUri(final Activity activity) {
        try {
            Intent intent = new Intent();
            stubLongLongDouble(3473089227924151794L, -4462381956427298896L, 0.6691875456840948D);
            // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            intent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launchFallback(activity);
            return;
        }
        stubLong();
    }

    /**
     * The last step of the fallback chain; a failure here is only logged.
     */
    private static void launchFallback(Activity activity) {
        try {
            Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            stubLong();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubLong();
    }

    /**
     * Puts the package name and the app uid under two pairs of decoded extra keys. If starting the
     * intent fails, it falls back to launchWithPackageUri.
     */
    public static void launchWithPackageExtras(final Activity activity) {
        try {
            Intent intent = new Intent();
            stubLong();
            intent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            stubLong();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launchWithPackageUri(activity);
            return;
        }
        stubLongDoubleInt(2126379803809521560L, 0.07891301582483023D, 1115648541);
    }

    /**
     * Unlike the other launchers it catches nothing, so an ActivityNotFoundException reaches the
     * caller.
     */
    public static void launchWithPackageName(final Activity activity) {
        Intent intent = new Intent();
        intent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        stubLong();
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Linear scan over the registered groups, comparing ids with TextUtils.equals; returns null
     * for a null manager or when no id matches.
     */
    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            return null;
        }
        stubLongDoubleInt(3941806114273567079L, 0.056645586823005245D, 1945376677);
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
            stubLongLongDouble(-8693664847267257682L, 289280430396295801L, 0.5522951735747319D);
        }
        return null;
    }

    /**
     * The channel is created only when the manager exists and no channel with channelId is
     * registered. An existing channel therefore keeps its current settings, and the names passed
     * here are ignored. Below API 26 only channelId reaches the builder.
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= 26) {
            stubLongLongDouble(-4035960837319375959L, 4543791896278111027L, 0.9323449009866555D);
            NotificationManager manager = getNotificationManager(context);
            NotificationChannel notificationChannel = null;
            if (manager != null) {
                notificationChannel = manager.getNotificationChannel(channelId);
            }
            if (manager != null && notificationChannel == null) {
                stubLong();
                // 4 is IMPORTANCE_HIGH. Lights, vibration and sound are all switched off below, so
                // the channel is high priority but makes no sound, vibration or light.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                stubLongDoubleInt(-4898555297878947715L, 0.35998517360524385D, 993452232);
                channel.setSound(null, null);
                // -1 is VISIBILITY_SECRET, which hides these notifications on a secure lock
                // screen.
                channel.setLockscreenVisibility(-1);
                // An empty groupId falls back to the channel id, and a non-empty groupName
                // replaces channelName. After this, channelName serves only as the name of a newly
                // created group, because the channel was already built with the original name.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                stubLongLongDouble(1450233987549510602L, -2577356841416973918L, 0.1084586199241675D);
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                // An existing group is reused, otherwise one is created, so the group exists
                // before setGroup links the channel to it.
                NotificationChannelGroup channelGroup = findChannelGroup(manager, groupId);
                if (channelGroup == null) {
                    stubLongDoubleInt(-5338917192471321013L, 0.7987601008015057D, -278043873);
                    channelGroup = new NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(channelGroup);
                }
                channel.setGroup(channelGroup.getId());
                stubLongDoubleInt(-1487610236554714660L, 0.5533945117696687D, 319592586);
                manager.createNotificationChannel(channel);
            }
        }
        stubLongDoubleInt(-9072954407900404061L, 0.24407958637900096D, 197282311);
        // Auto-cancel removes the notification when tapped, and only-alert-once keeps updates
        // posted under the same id from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIcon);
        stubLongLongDouble(-8948213563913772891L, 7697389254053292227L, 0.117036881153874D);
        // The timestamp is the builder's creation time, not the time the notification is posted.
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * A null context gives false. Otherwise it reports the app-wide notification setting through
     * NotificationManagerCompat.
     */
    public static boolean areNotificationsEnabled(Context context) {
        if (context == null) {
            return false;
        }
        stubLongDoubleInt(-5454479196527988737L, 0.5272164931942979D, 960979960);
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Calls createChannelBuilder with no group, so on API 26 and above a new channel goes into a
     * group whose id and name equal channelId and channelName.
     */
    public static NotificationCompat.Builder createSimpleBuilder(Context context, String channelId, String channelName, int smallIcon) {
        return createChannelBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * Posts under notifyId and replaces any notification shown with the same id. A null
     * notification, or no obtainable manager, does nothing.
     */
    public static void showNotification(Context context, int notifyId, Notification notification) {
        if (notification == null) {
            stubLongLongDouble(8295372809175999392L, 7117859466502016034L, 0.41255226288649194D);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            stubLongLongDouble(-3617194986106108408L, -7355574846841146936L, 0.768124614464499D);
            manager.notify(notifyId, notification);
        }
    }

    public static void stubLongLongDouble(long j, long j2, double d) {
    }

    public static long stubLong() {
        return 7034377478415217781L;
    }

    public static long stubLongDoubleInt(long j, double d, int i) {
        return 3062276090206741627L;
    }
}
