/*
 * After setContentView, onCreate calls stepCount and drops its fixed int. hashSeed and sessionKey
 * also return constants, so a null flag or number string yields the same long.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_admex2);
        stepCount(0.8752982f);
    }

    public static long hashSeed(String flag) {
        return 3364195673664117722L;
    }

    public static int stepCount(float active) {
        return 1440175197;
    }

    public static long sessionKey(int limit, boolean code, String number) {
        return 1184579613652463314L;
    }
}
