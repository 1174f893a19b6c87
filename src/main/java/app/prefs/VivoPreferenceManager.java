/*
 * Process-wide singleton that hands out one preference wrapper per file name. Each wrapper is
 * built on first request from the context returned by WindowInsets2.getContext() and then kept in
 * a HashMap. The default getter uses a fixed file name, and the package getter passes null, which
 * getPreference replaces with the app's package name. clearCache empties the map, so the next
 * request for any name builds a new wrapper.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import app.core.WindowInsets2;

public class VivoPreferenceManager {

    private static final String DEFAULT_PREF_NAME = "com.vivo.lib";

    private HashMap<String, VivoPreference> cache;
    private static VivoPreferenceManager instance;

    private VivoPreferenceManager() {
        cache = new HashMap<>();
    }

    public static synchronized VivoPreferenceManager getInstance() {
        if (instance == null) {
            instance = new VivoPreferenceManager();
        }
        return instance;
    }

    public void clearCache() {
        cache.clear();
    }

    public VivoPreference getDefaultPreference() {
        return getPreference(DEFAULT_PREF_NAME);
    }

    public VivoPreference getPackagePreference() {
        return getPreference(null);
    }

    public VivoPreference getPreference(String spName) {
        // An empty name falls back to the app's package name
        if (TextUtils.isEmpty(spName))
            spName = WindowInsets2.getContext().getPackageName();
        // The key is taken after the fallback, so null, "" and the package name itself all map to
        // the same cache entry and the same file.
        String key = spName;
        if (cache.get(key) == null) {
            SharedPreferences pref = WindowInsets2.getContext().getSharedPreferences(spName, Context.MODE_MULTI_PROCESS);
            VivoPreference vivoPreference = new VivoPreference(pref);
            cache.put(key, vivoPreference);
            return vivoPreference;
        }
        return cache.get(key);
    }
}
