/*
 * Starts one of seven Android screens from the caller's Activity, chosen by a feature key string.
 * launchFeature rejects null or empty keys, maps the key's hashCode to a target index, then starts
 * the matching activity with an extra whose key and value come from StringDecryptor. canLaunch is
 * a separate check of the static enabled flag and the SDK share provider; launchFeature does not
 * call it.
 */
package app.clean;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import auth.SdkManager;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

// Launch gate for the clean feature module
public class CleanFeatureLauncher {

    /**
     * Read by canLaunch; it is public and non-final, so any code can turn launching off for the
     * whole process.
     */
    public static boolean enabled   = true;
    public static boolean initialized = false;
    public static boolean scanRequested  = false;
    /**
     * Set false in the static block, which matches the default value of a static boolean.
     */
    public static boolean cleanRequested;

    static {
        getFeatureCode();
        cleanRequested = false;
    }

    public static void logEvent(int code, String label, long timestamp, String extra) {
    }

    public static boolean canLaunch() {
        // When enabled is false the && short-circuits and SdkManager.getShareProvider() is never
        // called.
        return enabled && SdkManager.getShareProvider().isEnabled();
    }


    public static boolean launchFeature(Activity activity, String feature) {

        // TextUtils.isEmpty is true for null as well as zero-length input, so a null key returns
        // false here instead of throwing at hashCode below.
        if (TextUtils.isEmpty(feature)) return false;

        getFeatureCode();
        // Map the feature key to a launch target by its hash (the keys themselves are hidden strings)
        int target = -1;
        // Only the hash is compared, so any string with a listed hash picks that target; e.g. a
        // key hashing to 98728 sets target 4 and starts CpuActivity, while an unlisted hash leaves
        // -1 and returns false.
        switch (feature.hashCode()) {
            case -1274260774:
                target = 3;
                break;
            case -890165412:
                target = 2;
                break;
            case -331239923:
                target = 6;
                break;
            case 98728:
                target = 4;
                break;
            case 3500751:
                target = 5;
                break;
            case 145858050:
                target = 1;
                break;
            case 1846926812:
                target = 0;
                break;
            default:
                break;
        }
        switch (target) {
            // WeChat clean
            case 0:
                // Cases 0 and 1 use the screens' own static start helpers; the other cases build
                // an explicit Intent here.
                CleanWechatActivity.start(activity, 0, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;

            // Short-video clean
            case 1:
                getFeatureCode();
                CleanShortVideoActivity.start(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;

            // RAM-boost detection
            case 2:
                activity.startActivity(new Intent(activity, ScanRamActivity.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                // logEvent has an empty body, so this call records nothing.
                logEvent(-1954207459, "", 8217533351380794865L, "");
                return true;

            // Junk clean
            case 3:
                activity.startActivity(new Intent(activity, JunkActivity.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                return true;

            // CPU detection
            case 4:
                getFeatureCode();
                activity.startActivity(new Intent(activity, CpuActivity.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                return true;

            // Risk detection
            case 5:
                activity.startActivity(new Intent(activity, RiskActivity.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                getFeatureCode();
                return true;

            // Battery detection
            case 6:
                activity.startActivity(new Intent(activity, BatteryActivity.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                return true;

            default:
                return false;
        }
    }

    /**
     * Returns one constant and touches no state, so calls that discard it have no effect.
     */
    public static int getFeatureCode() {
        return 1887706414;
    }
}
