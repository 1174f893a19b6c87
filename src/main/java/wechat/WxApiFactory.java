/*
 * Keeps a single IWXAPI for the process and builds and registers it on first use. create, getWxApi
 * and both open methods go through that cache, then check that WeChat is installed before using
 * it. releaseWxApi unregisters and drops the cached api, so the next call builds a fresh one.
 */
package wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API of an app id. create and getWxApi answer null when WeChat is not installed.
 */
public class WxApiFactory {

    private static IWXAPI api;

    public static IWXAPI createApi(Context context, String appId) {
        // Only the first call's appId is used to build and register. Later calls get the cached
        // api whatever appId they pass, until releaseWxApi clears it.
        if (api == null) {
            // The application context is passed, so the cached api does not hold on to an
            // activity.
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            api.registerApp(appId);
        }
        return api;
    }

    public static IWXAPI create(Context context, String appId) {
        // An empty or null appId returns before anything is built or registered.
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI wxapi = createApi(context, appId);
        return wxapi.isWXAppInstalled() ? wxapi : null;
    }

    public static IWXAPI getWxApi(Context context, String appId) {
        return create(context, appId);
    }

    public static void releaseWxApi(Context context, String appId) {
        if (api != null) {
            api.unregisterApp();
            api.detach();
            api = null;
        }
    }

    public static void openApp(Context context, String appId) {
        IWXAPI wxapi = create(context, appId);
        if (wxapi != null) {
            wxapi.openWXApp();
        }
    }

    /** Opens a page of the WeChat mini program. */
    public static void openAppWithUrl(Context context, String appId, String program, String path) {
        // program goes into the request's userName and path into its path; nothing is sent when
        // create answers null.
        IWXAPI wxapi = create(context, appId);
        if (wxapi != null) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = program;
            req.path = path;
            wxapi.sendReq(req);
        }
    }
}
