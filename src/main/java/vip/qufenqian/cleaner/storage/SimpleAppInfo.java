/*
 * Plain record of one app, keyed by package name, with an optional display name, icon path and
 * loaded Drawable icon. Only the package name is set by the constructor. The other fields stay
 * null until their setters are called, and nothing in the class keeps iconPath and icon consistent
 * with each other.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

/**
 * 应用精简信息
 */
public class SimpleAppInfo {
    private String packageName;
    private String appName;
    private String iconPath;
    /**
     * A loaded Drawable held in memory; separate from iconPath, which stores only a path string.
     */
    private Drawable icon;

    /**
     * The package name is stored as given, with no null or empty check.
     */
    public SimpleAppInfo(String packageName) {
        hashName(true, 0.15000874F, 1852035979461782793L, 0.9134836F);
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        nextSeed();
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        hashName(true, 0.37496823F, -2862086606718123701L, 0.54456913F);
        this.icon = icon;
    }

    public static boolean hashName(boolean strict, float ratio, long seed, float scale) {
        return false;
    }

    public static int nextSeed() {
        return 528528596;
    }

    public static int keyOf(String source) {
        return -2071071885;
    }

    public static double checkState(String source) {
        return 0.3537966520115168;
    }
}
