/*
 * Holds one installed app's row for the uninstall list: title, package name, icon, size, the
 * selection flag the adapter toggles, and an item type fixed at 0 for the multi-item adapter. The
 * chained setters return this, so a model can be built in one expression. compareTo orders models
 * by duration.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel>, MultiItemEntity {
    public String appTitle;
    public String packageName;
    public long mobile;
    public long duration;
    public Drawable appIcon;
    public long pkgSize;
    public int itemType;
    /**
     * The flag starts false and is changed by the adapter on tap or through removePackage.
     */
    public boolean selected;

    public SoftwareUninstallModel() {
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public SoftwareUninstallModel setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
        return this;
    }

    @Override
    public int compareTo(SoftwareUninstallModel model) {
        // The comparison is descending. Durations 3, 5 and 1 sort to 5, 3, 1, and equal durations
        // compare as 0.
        if (duration > model.duration) {
            return  -1;
        } else if (duration == model.duration) {
            return 0;
        } else {
            return  1;
        }
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }

    public SoftwareUninstallModel setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }
}
