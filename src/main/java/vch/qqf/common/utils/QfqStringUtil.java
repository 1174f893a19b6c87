/*
 * Collects blank-text checks, locale-aware formatting and Gson conversion behind static calls.
 * Both fromJson overloads end in the Type version, which turns null, empty or unparsable input
 * into null instead of throwing.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/** String and JSON helpers (JSON through Gson). */
public final class QfqStringUtil {

    private static final Gson gson = new Gson();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String s) {
        // TextUtils.isEmpty is checked first, so trim never runs on null; whitespace-only text
        // such as "  " also counts as empty.
        return TextUtils.isEmpty(s) || s.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        // Uses the device's default locale, so number formatting follows the phone's language
        // settings.
        return String.format(Locale.getDefault(), format, args);
    }

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    /** Null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Class<T> cls) {
        return fromJson(json, (Type) cls);
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
