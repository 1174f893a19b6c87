/*
 * Supplies the texts, feed id and slot, and two-color gradient that the inherited SuccessActivity
 * shows once the battery flow completes, with every string taken from StringDecryptor.decrypt.
 */
package vip.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import app.clean.StringDecryptor;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 省电成功页面
 */
public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public String getPageTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static float defaultAlpha() {
        return 0.87627465f;
    }

    public static void logMetric(double seed, boolean flag, long val) {
    }

    @Override
    public int[] getGradientColors() {
        // Color.parseColor throws IllegalArgumentException if either decoded string is not a
        // recognized color; the returned array holds the primary color, then the secondary.
        final String PRIMARY_COLOR = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String SECONDARY_COLOR = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        return new int[]{Color.parseColor(PRIMARY_COLOR), Color.parseColor(SECONDARY_COLOR)};
    }

    @Override
    public String getStatusText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedId() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getFeedSlot() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static int pickIndex(double alpha) {
        return 1194742774;
    }

    public static int hashKey(String key) {
        return 961728991;
    }
}
