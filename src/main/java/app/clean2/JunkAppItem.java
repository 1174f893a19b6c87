/*
 * Mutable record for one scanned entry in the junk list: package name, display name, icon, size,
 * selection and system-app flags, plus the scan record it came from. JunkAdapter reads these
 * fields to fill a row and writes the selected flag when the row's checkbox changes. Getters
 * return the stored values unchanged.
 */
package app.clean2;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

public class JunkAppItem {
    /**
     * 應用包名
     */
    private String packageName;
    /**
     * 應用名稱
     */
    private String appName;
    /**
     * 應用圖標
     */
    private Drawable icon;
    /**
     * 大小
     */
    private long size;
    /**
     * 是否選擇
     */
    private boolean selected;

    /**
     * When true, JunkAdapter shows this row's checkbox and hides its progress bar.
     */
    private boolean systemApp;

    /**
     * Stored and returned as given; no other field here is derived from it.
     */
    private QfqAppScanInfo scanInfo;

    public long getSize() {
        return size;
    }

    /**
     * Called by JunkAdapter.onItemChecked each time the row's checkbox changes, including during
     * binding when setChecked alters the state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        scaleValue(0.4083407F, -1011998454, true);
    }

    public void setScanInfo(QfqAppScanInfo scanInfo) {
        this.scanInfo = scanInfo;
        track(0.89687294F, "neag",
                false, 0.9403529622996843);
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
        scaleValue(0.32405698F, 1795167945, false);
    }

    /**
     * 獲取應用名稱
     */
    public String getAppName() {
        return appName;
    }

    public void setSize(long size) {
        this.size = size;
        scaleValue(0.5251042F, -2138494038, true);
    }

    public QfqAppScanInfo getScanInfo() {
        return scanInfo;
    }

    /**
     * 獲取應用圖標
     */
    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        scaleValue(0.18435961F, -198843297, true);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        track(0.21227223F, "npeogaparc", false,
                    0.9342310383295859);
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        track(0.9549174F, "", false, 0.4553130957701138);
    }

    /**
     * computeHash, scaleValue and ratio return fixed values whatever their arguments are, and
     * track does nothing.
     */
    public static long computeHash(double value, long seed, String text) {
        return 5668573254986370435L;
    }

    public static float scaleValue(float value, int hashInt, boolean isSpeed) {
        return 0.1152997F;
    }

    public static double ratio() {
        return 0.027895134097864593;
    }

    public static void track(float value, String tag, boolean flag, double weight) {
    }
}
