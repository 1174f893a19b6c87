/*
 * Calls getPermissionCode with literal values, discards the long and then sets the layout.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PermissionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPermissionCode(0.9970748619917206, 0.28503263F, "romfocn", -7333974041211767964L);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_plswfoigi5);
    }

    /**
     * None of tx, intensity, baseUrl or size is used, so a null baseUrl is never dereferenced and
     * the same negative long is returned.
     */
    public static long getPermissionCode(double tx, float intensity, String baseUrl, long size) {
        return -8160881742848755362L;
    }
}
