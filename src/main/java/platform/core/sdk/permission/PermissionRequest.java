package platform.core.sdk.permission;

/** A permission request the ad provider could not carry out (PermissionCallback.onRequestFailed). */
public class PermissionRequest {
}
