/*
 * Supplies the CPU-specific title, status text, two-color gradient, dialog title and feed
 * identifiers that SuccessActivity uses for the screen CpuActivity opens after cleaning.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import app.clean.StringDecryptor;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * CPU 处理成功界面
 */
public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getPageTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getGradientColors() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse as a
        // color.
        return new int[]{
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
        };
    }

    @Override
    public String getDialogTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedSlot() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
