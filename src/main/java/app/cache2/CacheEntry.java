/*
 * Plain data holder whose public mutable fields are all set once by the constructor.
 */
package app.cache2;

/**
 * A cache directory of an app that a memory-release scan found, with its size in bytes.
 */
public class CacheEntry {
    public String packageName;
    public String path;
    public long size;

    public CacheEntry(String packageName, String path, long size) {
        this.packageName = packageName;
        this.path = path;
        this.size = size;
    }
}
