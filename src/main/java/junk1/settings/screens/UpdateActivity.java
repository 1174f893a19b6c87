/*
 * onCreate calls startUpdate with a literal count and then sets the layout. startUpdate and
 * checkUpdate have empty bodies, so isUpdateAvailable keeps returning false and getUpdateCode
 * keeps returning its constant regardless of call order.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUpdate(385345838);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_jpxts11);
    }

    /**
     * Neither width nor from is read.
     */
    public static float getUpdateScale(float width, boolean from) {
        return 0.79618096F;
    }

    public static void checkUpdate(float height, boolean direction, boolean disabled) {
    }

    public static void startUpdate(int count) {
    }

    public static int getUpdateCode() {
        return 2086371743;
    }

    public static boolean isUpdateAvailable(float size2, boolean table) {
        return false;
    }
}
