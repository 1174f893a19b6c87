/*
 * Keeps one static memory snapshot, which initialize reads from ActivityManager.MemoryInfo. Before
 * initialize runs, getSnapshot reports zero for total, available and used.
 */
package ram;

import android.app.ActivityManager;
import android.content.Context;

/**
 * A snapshot of the phone's memory, taken by initialize.
 */
public class RamStats {

    /**
     * Starts as a zero snapshot that initialize replaces, so getSnapshot never returns null.
     */
    private static RamStats snapshot = new RamStats(0, 0);

    private final float total;
    private final float available;

    private RamStats(float total, float available) {
        this.total = total;
        this.available = available;
    }

    public static void initialize(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // The long byte counts are stored as floats, and getUsed subtracts them: 8e9 total with
        // 3e9 available gives 5e9 used.
        snapshot = new RamStats(info.totalMem, info.availMem);
    }

    public static RamStats getSnapshot() {
        return snapshot;
    }

    public float getTotal() {
        return total;
    }

    public float getAvailable() {
        return available;
    }

    public float getUsed() {
        return total - available;
    }
}
