/*
 * Carries one app's virus-scan outcome: APK path, app name, package, md5, detected virus name,
 * summary and category text, a score, and whether the result came from a static check. Objects
 * start empty from the implicit no-arg constructor and are filled through setters. The getters
 * hand back stored references unchanged, so the two arrays are shared with whoever set or reads
 * them.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppVirusScanResult {
    private String apkPath;
    private String appName;
    private String md5;
    private String packageName;
    /**
     * Marked transient so that serializers honoring the modifier skip the Drawable. A restored
     * result therefore has a null icon and must be given one again.
     */
    private  transient Drawable icon;
    /**
     * The caller's array is stored without copying. Later changes to it, by the setter's caller or
     * by a getter's caller, show up here.
     */
    private String[] summary;
    private String[] category;
    private String virusName;
    private boolean isFromStatic;
    /**
     * Stays 0 until setScore runs. No range is enforced, so negative or large values are kept as
     * given.
     */
    private int score;

    public void setSummary(String[] summary) {
        this.summary = summary;
        computeToken(-342499641, "", true, -88500200);
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
        computeToken(-1069678365, "", true, -538121232);
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        computeToken(779718165, "", true, -678154731);
    }

    public void setFromStatic(boolean fromStatic) {
        isFromStatic = fromStatic;
        computeToken(645652269, "", true, 690774795);
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String getMd5() {
        return md5;
    }

    public String getVirusName() {
        return virusName;
    }

    public String[] getCategory() {
        return category;
    }

    public boolean isFromStatic() {
        return isFromStatic;
    }

    public void setCategory(String[] category) {
        this.category = category;
        computeToken(1154658257, "", false, -2029769902);
    }

    public int getScore() {
        return score;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String[] getSummary() {
        return summary;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        computeToken(-1091335057, "", false, -305121593);
    }

    public void setScore(int score) {
        this.score = score;
        computeToken(-1110315448, "", false, 214470953);
    }

    public void setAppName(String appName) {
        this.appName = appName;
        computeToken(-464263184, "", false, -1376321473);
    }

    /**
     * Returns the same constant whatever the arguments. Every setter discards the value, so it
     * never affects stored fields.
     */
    public static long computeToken(int seed, String hint, boolean adjust, int salt) {
        return -8725634027293441222L;
    }
}
