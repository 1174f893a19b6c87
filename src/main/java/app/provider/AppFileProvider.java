/*
 * Subclass of FileProvider that, when the provider is created, hands the application context to
 * the SdkManager singleton and then runs the standard FileProvider setup.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import auth.SdkManager;

public class AppFileProvider extends FileProvider {
    public static float getAlphaLevel() {
        return 0.2816314f;
    }

    public static float getDensityRatio() {
        return 0.34534824f;
    }

    @Override
    public boolean onCreate() {
        getDensityRatio();
        SdkManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static void trackStartup(boolean enabled, long time, String name) {
    }
}
