/*
 * Holds one installed application for a scan list, keyed by the package name given at
 * construction, with title and icon as public fields for the caller to set. It always reports item
 * type 0 and is never an ignored row.
 */
package app.filescan.model;

import android.graphics.drawable.Drawable;

public class AppItem extends BaseItem {
    public String title;
    public String packageName;
    public Drawable icon;

    public AppItem(String packageName) {
        stamp(-2106220709, 0.7618729183735221);
        this.packageName = packageName;
    }

    public static long stamp(int code, double ratio) {
        return 5728271813639860581L;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
