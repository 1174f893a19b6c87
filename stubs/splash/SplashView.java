// Stand-in for the vivo ad SDK (splash, under the package names the app imports; not served): called members only; the splash shows at once and ends.
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import model.SplashRequest;

public class SplashView {
    private final Activity activity;
    private final SplashViewCallback callback;

    public SplashView(Activity activity, SplashViewCallback callback, SplashRequest request) {
        this.activity = activity;
        this.callback = callback;
    }

    public int getPrice() { return 0; }

    /** A blank view handed to the callback, shown, then its time runs out. */
    public void show() {
        callback.onAdLoaded(new View(activity));
        callback.onAdShow();
        new Handler(Looper.getMainLooper()).post(callback::onAdTimeOver);
    }

    public void release() {
    }
}
