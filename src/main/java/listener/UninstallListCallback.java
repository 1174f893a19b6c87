/*
 * Receives a list of package name strings in one onResult call.
 */
package listener;

public interface UninstallListCallback {
    void onResult(java.util.List<String> packages);
}
