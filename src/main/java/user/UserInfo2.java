package user;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import app.dialog.PopupOptions;
import auth.SdkManager;
import auth.ShareProvider;
import callback.LoadCallback;

/**
 * The battery page's ad loader: preloads the page's ad through the ad adapter, then ticks the caller
 * with the time the load took.
 */
public class UserInfo2 {

    public void loadAd(Context context, LoadCallback callback) {
        long start = SystemClock.elapsedRealtime();
        ShareProvider provider = SdkManager.getPayProvider();
        if (provider != null && context instanceof Activity) {
            provider.cancelShare(new PopupOptions((Activity) context));
        }
        callback.onTick(SystemClock.elapsedRealtime() - start);
    }
}
