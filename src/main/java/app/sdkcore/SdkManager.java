/*
 * Stores one process-wide flag; volatile makes a write from any thread visible to all threads.
 */
package app.sdkcore;

/** Whether the SDK writes its logs, as the config result sets it. */
public class SdkManager {
    private static volatile boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
