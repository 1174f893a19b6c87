/*
 * Registers app.account.AppInfoProvider with the SdkManager singleton under the
 * auth.AppInfoProvider interface.
 */
package appinfo;

import android.app.Application;

import auth.AppInfoProvider;
import auth.SdkManager;

/**
 * Makes the app-info provider available in every process, before the main-process services are
 * registered.
 */
public class AppInfoInitializer {

    public static void initProvider(Application application) {
        // The application is handed over first, so the manager already holds it when the provider
        // is registered.
        SdkManager.getInstance().setApplication(application);
        SdkManager.getInstance().registerService(AppInfoProvider.class, new app.account.AppInfoProvider());
    }
}
