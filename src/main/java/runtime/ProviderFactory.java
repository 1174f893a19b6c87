/*
 * Builds the first link of the chain, with no common params and no previous provider, so its map
 * is always empty.
 */
package runtime;

import android.content.Context;

/**
 * The parameter provider crash.core.CrashCore uses before init gives it the app's parameters.
 */
public class ProviderFactory {
    public static ParamsProvider create(Context context) {
        return new ParamsProvider(context, null, null);
    }
}
