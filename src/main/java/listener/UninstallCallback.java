/*
 * Adds no methods; it gives callback.UninstallCallback a name in this package.
 */
package listener;

public interface UninstallCallback extends callback.UninstallCallback {
}
