/*
 * Sets the layout and then calls getProfileId, dropping the result. saveProfile has an empty body,
 * so it stores nothing for the getters to read back, and they return constants.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_ojldpaoo0);
        getProfileId(-75273755, 0.65564865F);
    }

    public static boolean isProfileVisible(float value, long mContext) {
        return false;
    }

    public static void saveProfile(long mContext, String name, long old) {
    }

    /**
     * Neither cat nor newDistance is read.
     */
    public static int getProfileCode(String cat, boolean newDistance) {
        return 1756900753;
    }

    /**
     * key and weightX do not change the returned negative long.
     */
    public static long getProfileId(int key, float weightX) {
        return -4323756794118334282L;
    }
}
