/*
 * Holds the OAID lookup callback, a READ_PHONE_STATE check and the lookup itself. fetchOaid
 * answers synchronously on the caller's thread and only ever through onOAIDGetError, so every
 * caller must handle that path.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The device's OAID (advertising id). It comes from a phone maker's OAID service; this build binds none,
 * so a request ends in onOAIDGetError, as on a phone without such a service.
 */
public final class DeviceIds {

    private DeviceIds() {
    }

    public interface IdCallback {
        void onOAIDGetComplete(String oaid);

        void onOAIDGetError(Exception e);
    }

    public static final class DeviceIdHelper {

        private DeviceIdHelper() {
        }

        /** Whether the app holds READ_PHONE_STATE. */
        public static boolean hasPhoneState(Context context) {
            // Context.checkSelfPermission exists from API 23. The answer is only the
            // granted-or-denied state at the time of the call.
            return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        }

        public static void fetchOaid(Context context, IdCallback callback) {
            // Called once and before returning. onOAIDGetComplete is never called from here.
            callback.onOAIDGetError(new UnsupportedOperationException("no OAID service on this phone"));
        }
    }
}
