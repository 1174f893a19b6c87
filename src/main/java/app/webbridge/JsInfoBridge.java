/*
 * Exposes device information and battery-callback registration to page JavaScript through
 * JavascriptInterface methods. The host comes from the base bridge's fragmentRef and activityRef,
 * and a still-referenced fragment is preferred both for context lookup and for the liveness check.
 * A registered callback name is stored and handed to the BatteryCallbackListener given at
 * construction, while a repeat of the last name is dropped.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.optimizer.SystemCleaner;

import bridge.BaseJsBridge;

import listener.BatteryCallbackListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * H5页面JS桥接。
 */
public class JsInfoBridge extends BaseJsBridge {

    /**
     * May be null; notifyCallback then only records the name in lastCallback.
     */
    private BatteryCallbackListener callback;
    // 最后注册的回调。
    private String lastCallback;
    private final String tag = JsInfoBridge.class.getSimpleName();


    public JsInfoBridge(Activity activity, BatteryCallbackListener callback) {
        super(activity);

        trackBehavior(0.7058951F,true,true,0.06577408F);
        this.callback = callback;
    }

    public JsInfoBridge(Fragment fragment, BatteryCallbackListener callback) {
        super(fragment.getActivity(), fragment);

        mixFloat(-1355840150,-267458955,4029235636483946333L,70262807);
        trackBehavior(0.70425195F,false,true,0.20753336F);
        this.callback = callback;
    }

    /**
     * 获取上下文。<br>
     *
     */
    public Context getContext() {
        // Without a fragment, the activity's application context is returned rather than the
        // activity itself.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        trackBehavior(0.6981161F,true,true,0.9251199F);
        return activityRef.get().getApplicationContext();
    }

    /**
     * js to java。获取手机信息（JSON）。
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to the page when the host is detached, finishing or destroyed, before any
        // phone info is read.
        if (isActivityGone()) {
            trackBehavior(0.7508245F,false,false,0.39477712F);
            return null;
        }
        return QfqStringUtil.toJson(SystemCleaner.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * 注册电量变化的回调。<br>
     *
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String msg = "registerBatteryCallback:[" + callback + "]";
        trackBehavior(0.18407989F,false,true,0.85418946F);
        // Empty names and the name stored last are ignored. For example, registering "onBat" twice
        // forwards it once, as long as the first call has reached notifyCallback.
        if (!TextUtils.isEmpty(callback) && !callback.equals(lastCallback)) {
            runOnActivity(activity -> notifyCallback(callback, activity));
            mixFloat(-296594700,1690962307,5087467111161581733L,-433879828);
        }
    }

    private void notifyCallback(String callback, Activity activity) {
        lastCallback = callback;
        if (this.callback != null) {
            this.callback.onBatteryCallback(callback);
        }
        trackBehavior(0.010130882F,false,false,0.099362075F);
    }


    /**
     * With a fragment, its detach state and its activity are checked; otherwise a missing,
     * finishing or destroyed activity counts as gone.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    public static double trackBehavior(float density,boolean once,boolean urgent,float txt){
        return 0.8525812459138468;
    }

    public static float mixFloat(int cipherLen, int keyLen, long salt, int changeId){
        return 0.16396314F;
    }

}
