/*
 * Contract for an ad network: init once with SDK info, then load banners, reward videos or
 * full-screen ads by position id, and show them.
 */
package app.ad2;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdProvider {
     void init(QfqSdkInfo qfqSdkInfo);
     /**
      * The result arrives through the callback, keyed by posId, so one callback can serve several
      * positions.
      */
     void loadBanner( Activity activity, String posId, int adCount, ResultCallback callback);
     void loadRewardVideo( Activity activity, String posId, int adCount, ResultCallback callback);
     void loadFullScreen( Activity activity, String posId, int adCount, ResultCallback callback);
     void showAd( Activity activity, String posId, int showType);
    /**
     * Reports per position whether a load succeeded.
     */
    interface ResultCallback {

         void onResult(boolean isSuccess,  String posId);
    }
}
