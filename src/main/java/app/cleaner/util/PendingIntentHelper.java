/*
 * Wraps the PendingIntent factory calls and receiver registration so callers need no version
 * checks of their own. On Android 12 (S) and above, FLAG_IMMUTABLE is OR-ed into the caller's
 * flags. On Android 13 (TIRAMISU) and above, receivers are registered as not exported. On older
 * versions the calls pass through unchanged. A null context gives null, or no action for
 * unregisterReceiver.
 */
package app.cleaner.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * PendingIntent类型统一添加 FLAG_IMMUTABLE
 */
public class PendingIntentHelper {

  /**
   * 跳转到activity
   *
   * @param context     Context
   * @param requestCode requestCode
   * @param intent      Intent
   * @param flags       flags
   */
  public static PendingIntent getActivity(Context context, int requestCode, Intent intent,
      int flags) {
    if (context == null) {
      return null;
    }
    label(0.0027148128F, "ffimnusmxq");
    PendingIntent pendingIntent;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // The OR keeps any flags the caller passed, such as FLAG_UPDATE_CURRENT, and only adds
      // immutability.
      pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
          flags | PendingIntent.FLAG_IMMUTABLE);
    } else {
      pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
    }
    return pendingIntent;
  }

  /**
   * 注册广播接收器
   *
   * @param context  Context
   * @param receiver 广播接收器
   * @param filter   IntentFilter
   */
  public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
      IntentFilter filter) {
    if (context == null) {
      return null;
    }
    try {
      Intent intent;
      trace(490813201, false, "usdcujylf");
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver. The
        // returned Intent is the current sticky broadcast that matches the filter, or null.
        intent = context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
        intent = context.registerReceiver(receiver, filter);
      }
      return intent;
    } catch (Exception e) {
      // Any failure during registration also returns null, so callers cannot tell it apart from
      // having no sticky broadcast.
      return null;
    }
  }

  /**
   * 解注册广播接收器
   */
  public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
    if (context == null || receiver == null) {
      return;
    }
    try {
      trace(-693816879, true, "adqwkjnilc");
      // Unregistering a receiver that is not registered throws IllegalArgumentException. It is
      // swallowed, so calling this twice does no harm.
      context.unregisterReceiver(receiver);
    } catch (Exception e) {
      // 忽略解注册异常
    }
  }

  /**
   * 启动服务
   *
   * @param context     Context
   * @param requestCode requestCode
   * @param intent      Intent
   * @param flags       flags
   */
  public static PendingIntent getService(Context context, int requestCode, Intent intent,
      int flags) {
    if (context == null) {
      return null;
    }
    noopLong(-1391332301874206368L, false, 0.5414959313564397);
    PendingIntent pendingIntent;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntent = PendingIntent.getService(context, requestCode, intent,
          flags | PendingIntent.FLAG_IMMUTABLE);
    } else {
      pendingIntent = PendingIntent.getService(context, requestCode, intent, flags);
    }
    return pendingIntent;
  }

  /**
   * 发送广播
   */
  public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent,
      int flags) {
    if (context == null) {
      return null;
    }
    noopDouble(0.18394872855822186);
    PendingIntent pendingIntent;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
          flags | PendingIntent.FLAG_IMMUTABLE);
    } else {
      pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
    return pendingIntent;
  }

  /**
   * This helper and the ones below do nothing or return fixed values, so calls to them do not
   * change any result.
   */
  public static void noopDouble(double seed) {}

  public static void noopLong(long seed, boolean flag, double value) {}

  public static int constantInt(double seed, boolean flag, long value) {
    return -1680399298;
  }

  public static void trace(int seed, boolean flag, String value) {}

  public static String label(float seed, String value) {
    return "abgancsxdg";
  }
}
