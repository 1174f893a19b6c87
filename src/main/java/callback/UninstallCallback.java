/*
 * Reports, as a boolean, whether the uninstall went through.
 */
package callback;

public interface UninstallCallback {
    void onResult(boolean uninstalled);
}
