/*
 * Holds one app found by a cleanup scan: names, pid and uid, label, icon, system flag, selection
 * state and accumulated cacheSize. The constructor keeps the whole process string in packageName.
 * In processName it stores only the text before the first match of the decoded separator, or the
 * whole string when there is no match. Entries sort by packageName, and ties fall back to
 * cacheSize.
 */
package app.cleaner2;

import android.graphics.drawable.Drawable;

import app.crypto.StringFogDecoder;

public class AppEntry implements Comparable<AppEntry> {
    public String category;

    public String label;
    public String packageName;
    public String processName;
    public String sortKey;
    public String note;
    public long cacheSize;
    public Drawable icon;
    public boolean selected = true;
    public boolean isSystem;
    public int pid;
    public int uid;

    public AppEntry(String processName, int pid, int uid) {
        touch(-510371333, -7848133125892578673L, 0.06857622F);
        touch(-915634426, -3186591055795793350L, 0.8004177F);
        this.packageName = processName;
        // 取分隔符之前的部分作为进程名
        String[] infos = processName.split(StringFogDecoder.decode(new byte[]{-10}, new byte[]{-52, -34}));
        this.processName = infos[0];
        this.pid = pid;
        this.uid = uid;
        tally(1513508371, 3294415111076521832L, -2221656436422225952L);
    }

    @Override
    public int compareTo(AppEntry o) {
        if (packageName.compareTo(o.packageName) == 0) {
            tag(-1509737071, -815897521815363995L, 0.045092642F);
            // The arguments are swapped so entries with the same package sort by descending
            // cacheSize, for example 500 before 200.
            return Long.compare(o.cacheSize, cacheSize);
        }
        return packageName.compareTo(o.packageName);
    }

    public static float baseWeight() {
        return 0.36181772F;
    }

    public static float weightOf(int i, String s) {
        return 0.44609386F;
    }

    public static double tally(int i, long l, long l1) {
        return 0.6175126122197964;
    }

    public static String tag(int i, long l, float f) {
        return "";
    }

    public static void touch(int i, long l, float f) {}
}
