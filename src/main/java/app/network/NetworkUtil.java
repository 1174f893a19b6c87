/*
 * Reports device connectivity: it sorts the active network into the TYPE_* codes and checks
 * whether the device is online. getNetworkType gets the active NetworkInfo through getActiveInfo
 * and passes it to classifyNetwork. isOnline reads the same manager, falling back to network
 * capabilities on Android M and later. One ConnectivityManager, taken from the application
 * context, is cached in a static field and shared by every method.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 网络相关工具类
 */
public class NetworkUtil {
  /**
   * 网络状态 - 无网络或未知
   */
  public static final int TYPE_NONE = 0;
  /**
   * 网络状态-wifi
   */
  public static final int TYPE_WIFI = 1;
  /**
   * 网络状态-2G
   */
  public static final int TYPE_2G = 2;
  /**
   * 网络状态-3G
   */
  public static final int TYPE_3G = 3;
  /**
   * 网络状态-4G
   */
  public static final int TYPE_4G = 4;

  /**
   * ConnectivityManager 中 wifi 直连的网络类型值
   */
  private static final int TYPE_WIFI_P2P = 13;

  /**
   * Set on first use from the application context and reused for the life of the process.
   */
  private static ConnectivityManager connectivityManager;

  /**
   * 网络状态
   */
  private static NetworkInfo getActiveInfo(Context context) {
    NetworkInfo info = null;
    ConnectivityManager cm = getConnectivityManager(context);
    if (cm != null) {
      info = cm.getActiveNetworkInfo();
    }
    return info;
  }

  /**
   * 判断网络类型
   */
  public static int classifyNetwork(NetworkInfo ni) {
    int retType = TYPE_NONE;
    // A null or disconnected NetworkInfo gives TYPE_NONE.
    if (null != ni && ni.isConnected()) {
      int type = ni.getType();
      // Only Wi-Fi and mobile are sorted into types; any other transport, such as Ethernet, stays
      // TYPE_NONE.
      if (ConnectivityManager.TYPE_WIFI == type || TYPE_WIFI_P2P == type) {
        retType = TYPE_WIFI;
      } else if (type == ConnectivityManager.TYPE_MOBILE) {
        // Each mobile subtype maps to a generation, e.g. HSPAP gives TYPE_3G and LTE gives
        // TYPE_4G. Any subtype not listed, including newer ones, falls to default and gives
        // TYPE_NONE.
        switch (ni.getSubtype()) {
          case TelephonyManager.NETWORK_TYPE_1xRTT:
          case TelephonyManager.NETWORK_TYPE_CDMA:
          case TelephonyManager.NETWORK_TYPE_EDGE:
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_IDEN:
            retType = TYPE_2G;
            break;
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
          case TelephonyManager.NETWORK_TYPE_HSDPA:
          case TelephonyManager.NETWORK_TYPE_HSPA:
          case TelephonyManager.NETWORK_TYPE_HSUPA:
          case TelephonyManager.NETWORK_TYPE_EHRPD:
          case TelephonyManager.NETWORK_TYPE_HSPAP:
          case TelephonyManager.NETWORK_TYPE_EVDO_B:
            retType = TYPE_3G;
            break;
          case TelephonyManager.NETWORK_TYPE_LTE:
            retType = TYPE_4G;
            break;
          case TelephonyManager.NETWORK_TYPE_UNKNOWN:
          default:
            retType = TYPE_NONE;
            break;
        }
      }
    }
    return retType;
  }

  /**
   * 网络是否在线
   */
  public static boolean isOnline(Context context) {
    boolean isOnline = false;
    if (context != null) {
      ConnectivityManager cm = getConnectivityManager(context);
      if (cm != null) {
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // The legacy NetworkInfo check runs first; a connected result returns true without the
        // capability check.
        isOnline = networkInfo != null && networkInfo.isConnected();
        if (!isOnline) {
          // On Android M and later, a "not connected" answer is checked again. The result becomes
          // whether the active network has NET_CAPABILITY_VALIDATED, meaning the system has
          // confirmed internet access.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
              NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
              if (networkCapabilities != null) {
                return networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED);
              }
            }
          }
        }
      }
    }
    return isOnline;
  }

  /**
   * 获取网络连接管理器
   */
  private static ConnectivityManager getConnectivityManager(Context context) {
    // The first call needs a non-null context. Later calls ignore the context and return the
    // cached manager.
    if (null == connectivityManager) {
      connectivityManager = (ConnectivityManager)
          context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
    return connectivityManager;
  }

  /**
   * 获取网络类型
   */
  public static int getNetworkType(Context context) {
    return classifyNetwork(getActiveInfo(context));
  }
}
