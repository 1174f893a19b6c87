/*
 * Passes the key and the debug flag, together with the global AppContext.context, straight to
 * StringConfig.lookupString and returns its result.
 */
package app.splash;

import app.util.StringConfig;
import qfq.sdk.core.AppContext;

/**
 * Host address kept under a key, in its debug or release form.
 */
public class HostUrlHelper {

    public static String appendSuffix(String key, boolean debugMode) {
        return StringConfig.lookupString(AppContext.context, key, debugMode);
    }
}
