/*
 * Callback that BatteryMonitor calls with its shared saved state whenever a merged reading
 * changes.
 */
package app.battery;

public interface BatteryListener {
    /**
     * 电池状态变化时触发
     */
    void onBatteryChanged(BatteryState state);
}
