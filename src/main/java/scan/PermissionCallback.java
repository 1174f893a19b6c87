/*
 * Re-exposes listener.PermissionCallback under the scan package without adding any methods.
 */
package scan;

public interface PermissionCallback extends listener.PermissionCallback {
}
