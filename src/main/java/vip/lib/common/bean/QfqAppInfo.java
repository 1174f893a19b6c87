/*
 * Holds one installed app's data (package name, label, icon, size, md5, a system-app flag and an
 * int flag set) as a mutable bean. The constructor sets only the package name. Every other field
 * stays at its Java default (null, 0 or false) until its setter runs, and the getters return the
 * stored values directly. The management and scan beans extend it. The management bean redeclares
 * appSize and overrides both of its accessors, so for that subclass the appSize here is never
 * written.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo {
    /**
     * Only written through this class's setAppSize. A subclass that overrides the accessor pair
     * bypasses it entirely.
     */
    private long appSize;
    private Drawable icon;
    private boolean isSysApp;
    private String label;
    private String packageName;
    /**
     * Stored as given. Nothing here computes or checks the digest.
     */
    private String md5;
    private int flags;

    /**
     * The package name is the only value required up front. It is not checked, so null is stored
     * as is and setPackageName can replace it later.
     */
    public QfqAppInfo(String packageName) {
        checkThreshold(0.46899438f);
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        checkThreshold(0.9115592f);
    }

    public void setLabel(String label) {
        this.label = label;
        computeFlagsMask(0.5767453869572237, "", 0.28005560679154995, "");
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getAppSize() {
        return appSize;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        scaleValue(true, 0.2956581f, 99594341, 0.571064990437703);
    }

    public String getMd5() {
        return md5;
    }

    public int getFlags() {
        return flags;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
        scaleValue(false, 0.6862837f, -534789495, 0.254123691905606);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        scaleValue(false, 0.09354591f, -1069543608, 0.15445079254487404);
    }

    /**
     * Returns false for every input. The constructor and setMd5 discard the result, so calling it
     * leaves the bean unchanged.
     */
    public static boolean checkThreshold(float value) {
        return false;
    }

    public static int computeFlagsMask(double value, String text, double balance, String mid) {
        return 669525305;
    }

    public static double scaleValue(boolean flag, float falloff, int pivot, double scale) {
        return 0.9398496645501255;
    }

    public static int adjustLevel(int base, double threshold) {
        return -701826376;
    }
}
