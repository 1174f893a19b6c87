/*
 * Base for the web page that hosts the tools bridge: subclasses supply the activity and the page
 * hooks. The visible flag, set by setVisible and cleared by onDestroy, gates onSpeedup, so the RAM
 * scan page opens only while the page is shown.
 */
package bridgehost;

import android.app.Activity;
import android.content.Intent;

import ad.overlay.FloatAd;

import listener.SpeedupListener;

import vip.qqf.clean_lib.boost.ScanRamActivity;

/**
 * 工具桥（JsToolsBridge）的宿主：网页所在的页面。
 */
public abstract class FeedAdProvider implements SpeedupListener {

    /**
     * False until setVisible(true) is called.
     */
    private boolean visible;

    public abstract Activity getActivity();

    public abstract void onRetry();

    public abstract boolean canGoBack();

    public abstract void onLoadUrl(String path);

    public abstract void onAdEvent(FloatAd data);

    public abstract void onPageFinished();

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * 加速：页面在前台时打开内存加速页。
     */
    @Override
    public void onSpeedup() {
        Activity activity = getActivity();
        if (visible && activity != null) {
            activity.startActivity(new Intent(activity, ScanRamActivity.class));
        }
    }

    public void onDestroy() {
        visible = false;
    }
}
