/*
 * Adds no methods; loader.InteractionAdLoader implements it anonymously with onGranted and
 * onDenied.
 */
package listener;

public interface PermissionCallback extends callback.InteractionAdLoader {
}
