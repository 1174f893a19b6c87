/*
 * Static helpers that take a HttpClient2.ResponseCallback but never read or change it. The boolean
 * queries return false, the getters and defaultType return null, and the setters and apply methods
 * have empty bodies. The numeric methods return constants unrelated to their arguments.
 */
package auth;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class UserInfoUtils {

    /**
     * Returns false for any callback, even null, since cb is never dereferenced.
     */
    public static boolean isVip(HttpClient2.ResponseCallback cb) {
        return false;
    }

    public static boolean isBanned(HttpClient2.ResponseCallback cb) {
        return false;
    }

    /**
     * Null for every callback, so callers must handle a null name.
     */
    public static String getUserName(HttpClient2.ResponseCallback cb) {
        return null;
    }

    public static Type defaultType(HttpClient2.ResponseCallback cb) {
        return null;
    }

    public static void mergeInfo(HttpClient2.ResponseCallback cb, JSONObject json) {
    }

    public static double computeScore(String id, String name, float scale, long seed) {
        return 0.91580275132543933d;
    }

    public static void setFlag(HttpClient2.ResponseCallback cb, boolean flag) {
    }

    public static double scaleFactor(long id) {
        return 0.25371126256932928d;
    }

    @Deprecated
    public static void setCode(HttpClient2.ResponseCallback cb, int code, String msg) {
    }

    @Deprecated
    public static void setUserName(HttpClient2.ResponseCallback cb, String name) {
    }

    /**
     * Leaves the callback untouched, so this call triggers none of its onStatus, onError or
     * onResponse methods.
     */
    public static void applyInfo(HttpClient2.ResponseCallback cb, int code, String msg, JSONObject json) {
    }

    public static void computeDistance(String a, float b, float c) {
    }

    public static void applyExtra(HttpClient2.ResponseCallback cb, JSONObject json) {
    }

    public static long computeHash(String a, boolean b, String c) {
        return 1208551286188015699L;
    }

    public static void computeWeight(float v, double d) {
    }

    public static String getUserId(HttpClient2.ResponseCallback cb) {
        return null;
    }
}
