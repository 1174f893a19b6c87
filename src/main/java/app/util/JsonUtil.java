/*
 * Wraps one shared Gson instance for converting between JSON text and objects. The instance has a
 * MapTypeAdapter registered for Map<String, Object>. Each conversion catches Exception and returns
 * null, so null means either a failed conversion or a null result from Gson. The Gson is built
 * once during class initialisation and reused by all methods; the dummy helpers only return
 * constants.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import sdk.core.base.common.json.MapTypeAdapter;

public class JsonUtil {
    /**
     * registerTypeAdapter binds to this exact parameterised type, so only conversions requested
     * with that same Type use MapTypeAdapter.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(
                    new TypeToken<Map<String, Object>>() {
                        public static float dummyFloat(String policyId, long timestamp, int count, int riskLevel) {
                            return 0.87375325f;
                        }
                    }.getType(),
                    new MapTypeAdapter()
            )
            .create();

    public static boolean isBlank(String str) {
        // The trim makes whitespace-only strings blank as well as null and empty ones.
        if (str == null || str.trim().length() == 0) { dummyString(757678920, 397502308); return true; }
        return false;
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        // Malformed JSON and a type mismatch both surface as null, which callers cannot tell apart
        // from a JSON null input.
        try { return gson.fromJson(json, cls); }
        catch (Exception e) { dummyPing(0.999579466900571, false); return null; }
    }

    public static String toJson(Object obj) {
        try { return gson.toJson(obj); }
        catch (Exception e) { dummyAction(0.95839673f, 2580411279092667029L, "", 0.31870073f); return null; }
    }

    public static <T> T fromJsonType(String json, Type type) {
        try { return gson.fromJson(json, type); }
        catch (Exception e) { dummyString(-416879880, -1959489121); return null; }
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static String dummyString(int p1, int p2) { return ""; }
    public static long dummyLong(float f, double d, String s) { return 6113973233143373993L; }
    public static void dummyAction(float f1, long l, String s, float f2) {}

    public static int dummyInt() { return 606248628; }

    public static void dummyPing(double d, boolean b) {}
}
