package transport;

/**
 * Sends crash.core.CrashCore's reports; an app may set its own with CrashCore.setDelegate.
 */
public interface NetworkDelegate {
}
