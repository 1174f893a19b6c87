/*
 * Wraps one SharedPreferences instance and rejects null at construction, so no later call needs a
 * null check. Reads pass the caller's default straight through. The save methods write with commit
 * and return its success flag, while the put methods write with apply and return nothing. Every
 * write opens its own editor, so each call stores exactly one key. Removal checks contains first,
 * so a missing key leaves storage untouched.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * Wrapper over {@link SharedPreferences} exposing typed get / put helpers.
 *
 * <p>Provides both async (apply) and sync (commit) variants for each setter
 */
public class VivoPreference {

    /**
     * Assigned only in the constructor after the null check, so it is never null afterwards.
     */
    private SharedPreferences prefs;

    public VivoPreference(SharedPreferences prefs) {
        if (prefs == null) {
            throw new RuntimeException("VivoPreference cannot create without SharedPreferences");
        }
        this.prefs = prefs;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    // ---- Synchronous writes (commit) ----

    public boolean saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // commit writes to disk before returning and reports false if the write failed. It blocks
        // the calling thread while it does so.
        return editor.commit();
    }

    public boolean saveString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public boolean saveInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public boolean saveLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    // ---- Asynchronous writes (apply) ----

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // failed write is never reported to the caller.
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    // ---- Key manipulation ----

    public void removeKey(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        // The editor is obtained before the check. When the key is absent, the editor is dropped
        // without apply and nothing is written.
        if (prefs.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    public boolean removeKeySync(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(key)) {
            editor.remove(key);
            return editor.commit();
        }
        // Returns false both for an absent key and for a failed commit, so callers cannot tell the
        // two cases apart.
        return false;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }
}
