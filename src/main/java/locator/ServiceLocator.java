/*
 * Makes APP_DATA_LOADER once here, while getScanner returns AdManager's instance, so the home page
 * and every AdManager.getLoader caller share one scanner.
 */
package locator;

import loader.AppDataLoader;
import loader.InteractionAdLoader;
import manager.AdManager;

/**
 * The app-list loader and the junk scanner of the home page.
 */
public class ServiceLocator {

    private static final AppDataLoader APP_DATA_LOADER = new AppDataLoader();

    public static AppDataLoader getAppDataLoader() {
        return APP_DATA_LOADER;
    }

    public static InteractionAdLoader getScanner() {
        return AdManager.getLoader();
    }
}
