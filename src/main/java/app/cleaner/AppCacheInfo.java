/*
 * Mutable holder for one app's cache scan result: package name, label, icon, size in bytes and two
 * flags, all filled in by CacheScanner.updateResult. The static helpers return fixed values and
 * change no state, so the setters that call them only assign their field.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {

    // 包名
    private String packageName;

    private Drawable icon;

    private String label;

    /**
     * Bytes found so far for the package; CacheScanner overwrites it with a growing running total
     * while it walks the package's directories.
     */
    private long size;

    /**
     * CacheScanner sets this to true when it first creates the entry for a package.
     */
    private boolean selected;

    /**
     * CacheScanner passes false while a package's directories are still being summed, and true
     * together with its final total.
     */
    private boolean persistent;

    public void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        tag(-5450345689632813499L, 0.8663193F, 0.55006766F);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSize(long size) {
        this.size = size;
        tag(6387208845868558130L, 0.49410522F, 0.6666813F);
    }

    public long getSize() {
        return size;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        weightFor("ohbcajpfe", 8965677419932599207L);
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        touch(0.9518129136511052, true);
    }

    public static void touch(double q, boolean flag) {
    }

    public static float weightFor(String s, long r) {
        return 0.4720254F;
    }

    public static float scaleOf(float q, int tag, int code) {
        return 0.7516043F;
    }

    public static String tag(long meta, float k, float scale) {
        return "gteo";
    }
}
