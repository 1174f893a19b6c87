/*
 * Extends the app bean with a scan size and the cache files found for the package. addCache
 * appends files one at a time. The list is created once and never replaced, and getCacheList
 * returns that same live list.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QfqAppScanInfo extends QfqAppInfo {
    /**
     * Kept apart from the inherited appSize; neither setter updates the other.
     */
    private long size;
    private final List<File> cacheList = new ArrayList<>();

    public QfqAppScanInfo(String packageName) {
        super(packageName);
        buildLabel("");
    }

    public List<File> getCacheList() {
        return cacheList;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        buildLabel("");
    }

    public void addCache(File file) {
        this.cacheList.add(file);
        buildLabel("");
    }

    public static String buildLabel(String payload) {
        return "";
    }
}
