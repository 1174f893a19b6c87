/*
 * Makes one InteractionAdLoader at class load; every getLoader call, including
 * ServiceLocator.getScanner, returns that same object.
 */
package manager;

import loader.InteractionAdLoader;

/**
 * Gives the shared junk scanner.
 */
public class AdManager {

    private static final InteractionAdLoader LOADER = new InteractionAdLoader();

    public static InteractionAdLoader getLoader() {
        return LOADER;
    }
}
