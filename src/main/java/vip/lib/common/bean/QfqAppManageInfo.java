/*
 * Extends the app bean with an install time and a last-used time, both plain longs whose unit the
 * code leaves to the caller. It also keeps its own size, so reads and writes of app size through
 * this type never reach the parent's field.
 */
package vip.lib.common.bean;

public class QfqAppManageInfo extends QfqAppInfo {
    private long lastTimeUsed;
    private long installTime;
    /**
     * Shadows the parent's private appSize. getAppSize and setAppSize below touch only this copy,
     * so both must stay overridden together.
     */
    private long appSize;

    public QfqAppManageInfo(String packageName) {
        super(packageName);
        isCheckPending();
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
        isCheckPending();
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
        isCheckPending();
    }

    public long getInstallTime() {
        return installTime;
    }

    public static boolean isCheckPending() {
        return false;
    }

    public static double blendWeight(boolean direction, boolean invert) {
        return 0.6154908676133154;
    }

    public static void reportMetrics(String alias, float scale, float offset) {
    }
}
