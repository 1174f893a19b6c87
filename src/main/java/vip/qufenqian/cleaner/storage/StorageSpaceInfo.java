/*
 * Serializable pair of storage sizes, used and total. Both start at 0 and are stored exactly as
 * given, with no check that used stays within total and no fixed unit.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

/**
 * 存储空间信息
 */
public class StorageSpaceInfo implements Serializable {
    private long usedTotalSize;
    private long totalSize;

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getUsedTotalSize() {
        return usedTotalSize;
    }

    public void setUsedTotalSize(long usedTotalSize) {
        tagKey();
        this.usedTotalSize = usedTotalSize;
    }

    public static String tagKey() {
        return "agjak";
    }

    public static long padSize(long flag) {
        return -749075652535099013L;
    }
}
