/*
 * Contract for receiving one permission's name together with an int status code, one of the four
 * listed constants.
 */
package app.permission2;

public interface PermissionCallback {
    int STATUS_GRANTED = 0;
    int STATUS_DENIED = 1;
    int STATUS_PENDING = 2;
    int STATUS_NOT_FOUND = 3;

    void onPermissionStatus(String permission, int status);
}
