// Stands in for the Alipay auth SDK bridge (bridge.AuthBridge): answers as a phone without Alipay,
// so every authorize, login and query fails.
package bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AuthBridge {
    private static final AuthBridge INSTANCE = new AuthBridge();

    public interface Callback {
        void onResult(boolean successful, String result);
    }

    public static AuthBridge getInstance() {
        return INSTANCE;
    }

    private void notInstalled(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, "Alipay is not installed"));
    }

    public void authorizeWith(Activity activity, String appId, int type, Callback callback) {
        notInstalled(callback);
    }

    public void loginWith(Activity activity, String appId, int type, Callback callback) {
        notInstalled(callback);
    }

    public void queryWith(Activity activity, String appId, int type, Callback callback) {
        notInstalled(callback);
    }
}
