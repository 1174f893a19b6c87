/*
 * Launches a WeChat mini program: builds a WXLaunchMiniProgram request from the given program
 * name, path and type, and sends it through a WeChat API created for the app's WeChat app id.
 */
package action;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.sdk.core.manager.QfqSdkManager;
import wechat.WxApiFactory;

/**
 * Starts the outside action of a dialog ad: the WeChat mini program {@code miniProgram} at the page of the
 * token; its result comes back through CallbackRegistry under the token. Without WeChat nothing opens.
 */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void startAction(int type, String token, Activity activity, String miniProgram) {
        IWXAPI api = WxApiFactory.create(activity, QfqSdkManager.getInstance().getWeChatAppId(activity));
        // When WxApiFactory returns null, nothing is sent and the caller gets no signal.
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgram;
        // The token is sent as the mini program's page path.
        req.path = token;
        req.miniprogramType = type;
        api.sendReq(req);
    }
}
