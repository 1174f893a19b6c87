/*
 * Room entity for one app's cache path and its size; Room builds rows with the no-argument
 * constructor because the other one is @Ignore.
 */
package pathstore;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A cache path of an app. Paths from the database are absolute; the default one made from the
 * package name is relative to the external storage root.
 */
@Entity
public class PathEntity {
    /**
     * A value of 0 before insert lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String packageName;
    public String appName;
    public String path;
    public long size;

    public PathEntity() {
    }

    @Ignore
    public PathEntity(String packageName) {
        this.packageName = packageName;
        // Package a.b gives /Android/data/a.b/cache; id and size stay 0 until they are set.
        this.path = "/Android/data/" + packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
