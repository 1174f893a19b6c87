/*
 * Converts a JSONObject's top-level entries into a String-to-String map, either in hash order
 * through toMap or sorted by key through toSortedMap, which builds on toMap. Each value goes
 * through optString, so numbers, booleans and nested structures come out in their string forms.
 * The compute* helpers return fixed values, and their results are discarded.
 */
package app.adhelper;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    // 将json数据key按名称排序，设置到map中
    public static Map<String, String> toSortedMap(JSONObject json) {
        // Returns null rather than an empty map when the JSON has no keys, so callers must check
        // for null.
        Map<String, String> map = toMap(json);
        if (map == null || map.isEmpty()) {
            computeSize(-792711805, 638307883);
            return null;
        }

        computeLabel(0.70903856F, 3209119998168319916L, -1617531883);
        // String.compareTo orders keys by UTF-16 code unit, so uppercase sorts before lowercase
        // and "10" before "9". Example: keys b, A, a come out as A, a, b.
        Map<String, String> treeMap = new TreeMap<>(new StringKeyComparator());
        treeMap.putAll(map);
        return treeMap;
    }

    /**
     * json must not be null because keys() is called on it directly. JSONObject keys are unique,
     * so each put adds a new entry.
     */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        computeWeight(0.2338072634362358);
        while (keys.hasNext()) {
            computeFlag(false, -7351199388253485667L, 3745010021600984512L, 1067481376);
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        computeWeight(0.1868773453179311);
        return map;
    }

    public static int computeSize(int count, int ratio) {
        return 134771765;
    }

    public static long computeFlag(boolean label, long step, long offset, int amount) {
        return -4216796378472261967L;
    }

    public static long computeWeight(double amount) {
        return 2702232943401587949L;
    }

    public static String computeLabel(float count, long threshold, int offset) {
        return "";
    }

    // 字符串key默认比较器
    public static class StringKeyComparator implements Comparator<String> {

        /**
         * The constructor is private, so instances are created only inside JsonMapUtils.
         */
        private StringKeyComparator() {
            computeOrder("", false);
        }

        public static boolean isValidKey(long offset, double flag) {
            return true;
        }

        @Override
        public int compare(String o1, String o2) {
            // Uses plain natural String order. A null key would throw NullPointerException here.
            return o1.compareTo(o2);
        }

        public static String formatKey(boolean label, double offset, boolean unused) {
            return "";
        }

        public static int computeOrder(String marker, boolean ready) {
            return -2074967865;
        }

        public static long computeMask() {
            return 8386747586235482646L;
        }

        public static String computeHint(double level, boolean status, double count) {
            return "";
        }
    }
}
