/*
 * Info has no fields or methods, so an instance carries no data of its own.
 */
package app.ads5;

/** An ad session; its Info is what the ad provider is notified about (PermissionCallback.onNotify). */
public class AdSession {

    public static class Info {
    }
}
