/*
 * Activity that receives WeChat OpenSDK callbacks, acts on them and then closes itself. onCreate
 * and onNewIntent both pass the current intent to handleLaunchIntent, which builds the API from
 * the navigation config's app id and calls handleIntent with this activity as the handler, so
 * results arrive in onReq or onResp. onResp branches on the response type. An auth result trades
 * its code for a token over the network and then stores or clears the login state. A share result
 * is broadcast inside the app as 1 or 0, and a mini-program return refreshes the user info and
 * relaunches the app. Login state is kept in preferences by saveLoginState and is also passed to
 * the SDK manager and the account holder.
 */
package belvono.sewpfgkfk1.rahi2.wxentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.sdk.core.manager.QfqSdkManager;
import com.app.core.net.ApiRequest;

import app.splash.UserInfo2;
import app.splash.UserViewModel;
import app.splash.UrlUtils;

import app.crypto.StringFogDecoder;

import app.navigation.ModuleManager;

import wechat.AccountHolder;
import wechat.WxApiFactory;

import app.adhelper.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调页面
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probe(-1969105096, "", true);
        // This runs after super.onCreate, so the activity is set up before the launch intent
        // returned by getIntent() is handled.
        handleLaunchIntent();
    }

    /**
     * 处理启动intent，适用于onCreate和onNewIntent
     */
    private void handleLaunchIntent() {
        // Without a navigation config there is no WeChat app id to build the API from, so the page
        // closes at once and no callback follows.
        if (ModuleManager.getInstance().getNavConfig() == null) {
            probe(2042105009, "", true);
            finish();
            return;
        }
        // A new API object is built for each intent; handleIntent reads the SDK extras and calls
        // onReq or onResp on this activity.
        IWXAPI api = WxApiFactory.createApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        traceWith(6499881136885065301L, 0.2950181405276052, "", 0.24825605689579233);
        // If the factory returns null, the intent is not handled.
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trace(6577675930136350349L, 3496058533538896032L);
        // setIntent has to come first, because handleLaunchIntent reads getIntent(); without it
        // the old launch intent would be handled again.
        setIntent(intent);
        handleLaunchIntent();
        trace(-7015195945888636431L, 8753055592812705714L);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that WeChat sends to the app are not acted on; the page just closes.
        finish();
        trace(-2551591460567516872L, 7209690806609670873L);
    }

    @Override
    public void onResp(final BaseResp resp) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resp.getType()
                + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resp.errCode
                + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resp.errStr;
        trace(-6594247687269874394L, 4812079229346065070L);
        // content holds the toast text. Only the cancel and denied branches of the auth case set
        // it, so success and any other error code close the page without a toast.
        int respType = resp.getType();
        String content = "";
        switch (respType) {
            // Auth result: the page finishes right after the inner switch, while the login request
            // keeps running in its callback.
            case ConstantsAPI.COMMAND_SENDAUTH:
                traceWith(-3253122733551059550L, 0.9649072954383404, "", 0.7618444437238863);
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // The instanceof check guards the cast, so an OK code carried by another
                        // response class does nothing but close the page.
                        if (resp instanceof SendAuth.Resp) {
                            trace(-529849142057390269L, -2969541334090351959L);
                            final SendAuth.Resp authResp = (SendAuth.Resp) resp;
                            // The authorization code from WeChat is sent, together with the SDK
                            // info, as GET parameters to the login endpoint.
                            final String code = authResp.code;
                            trace(-5922619677957269765L, -5616491069456148010L);
                            ApiRequest.newGetWithUrl(UrlUtils.buildLoginTag(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                    .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getSdkConfig().getSdkInfo())
                                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject result) {
                                            // The raw JSON goes to handleUserInfo, which decides
                                            // from its token field whether the login worked.
                                            handleUserInfo(result);
                                            weight(true, 1712442423, 0.5006805F);
                                        }

                                        @Override
                                        public void onError(int errCode, String errMsg, String errData) {
                                            super.onError(errCode, errMsg, errData);
                                            weight(true, -830205113, 0.5501087F);
                                            // A network or server failure clears the stored login
                                            // data in handleLoginError.
                                            handleLoginError(errMsg);
                                        }

                                        public static int pickIndex(boolean flag, float low, float high, long seed) {
                                            return -614321756;
                                        }

                                        public static long mixSeed(int value, long seed, String tag, float factor) {
                                            return 847772188691334331L;
                                        }

                                        public static float weight(boolean flag, int value, float base) {
                                            return 0.32574373F;
                                        }

                                        public static int baseCount() {
                                            return -1416385913;
                                        }
                                    });
                            trace(-3604669441360357667L, 5886086703907902185L);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        // 执行用户没有同意授权
                        handleAuthDenied();
                        traceWith(4031628184655225296L, 0.06776737293200663, "", 0.8112769433088012);
                        // This toast text is shown after the switch ends, once handleAuthDenied
                        // has updated the login state.
                        content = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    // The denied code takes the logout path and, like the cancel case, sets a
                    // toast message.
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        handleLogoutAndReport();
                        trace(-5092296233851791471L, 331897993685214646L);
                        content = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    // Any other error code leaves content empty, so the page closes silently.
                    default:
                        break;
                }
                traceWith(-7054927506010240378L, 0.6951830727044698, "", 0.19337993755542437);
                // TextUtils.isEmpty treats null and "" alike, so the toast shows only when a
                // branch set some text.
                if (!TextUtils.isEmpty(content)) {
                    ToastUtil.show(getApplicationContext(), content);
                }
                finish();
                break;
            // Share result: listeners in this process get 1 for success and 0 for any error code,
            // and the page closes either way.
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    traceWith(2246408942526499430L, 0.5508785271563843, "", 0.9424688878863146);
                    broadcastResult(0);
                    finish();
                } else {
                    probe(489262920, "", false);
                    broadcastResult(1);
                    finish();
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // 关闭当前页面，重新打开App
                trace(-3001526601382673735L, -5744092532990413859L);
                finish();
                // This request is sent after finish(), and its callback still updates shared state
                // because it touches only singletons.
                ApiRequest.newGetWithUrl(UrlUtils.getChannel(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new ApiRequest.ResponseCallback<UserInfo2>(UserInfo2.class) {
                            @Override
                            public void onSuccess(UserInfo2 userInfo) {
                                super.onSuccess(userInfo);
                                tick();
                                // A null body still reaches the statistics branch below:
                                // isWechatBound is false, so the user is reported as not bound and
                                // the account is set logged out.
                                if (userInfo != null) {
                                    UserViewModel.getInstance().setUserInfo(userInfo);
                                }

                                boolean isWechatBound = userInfo != null
                                        && userInfo.isWechatBound();
                                level();
                                boolean isWechatBindSuccess = false;
                                if (isWechatBound) {
                                    //微信绑定成功
                                    isWechatBindSuccess = true;
                                    // The bound and unbound outcomes send separate statistics
                                    // events, and only the unbound one adds resp.errStr from the
                                    // mini-program response.
                                    QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                            .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                            .send();
                                } else {
                                    checkTag("", -577005590840591469L);
                                    QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                            .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                            .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), resp.errStr)
                                            .send();
                                }
                                tick();
                                // The account's logged-in flag ends up equal to the bind result,
                                // so a missing or unbound user leaves it false.
                                AccountHolder.getAccount().setLoggedIn(isWechatBindSuccess);
                            }

                            @Override
                            public void onError(int errCode, String errMsg, String errData) {
                                // When the request fails, an event is reported and the account is
                                // forced to logged out.
                                super.onError(errCode, errMsg, errData);
                                checkTag("", -4882567553992010025L);
                                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                                AccountHolder.getAccount().setLoggedIn(false);
                            }

                            public static boolean matchRange(double value, float low, float high) {
                                return false;
                            }

                            public static boolean checkTag(String tag, long stamp) {
                                return true;
                            }

                            public static long tick() {
                                return 8713058008061511662L;
                            }

                            public static void shift(double value, float x, float y, float z) {}

                            public static double level() {
                                return 0.8259456040033756;
                            }
                        });
                traceWith(-6163540901810238878L, 0.22362762919940748, "", 0.5425544328468869);
                // This relaunches the app's own launcher activity at once; it does not wait for
                // the channel request above.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // NEW_TASK together with RESET_TASK_IF_NEEDED starts the app's task, or brings
                    // it forward, the way a launcher tap does.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // A failed start is swallowed, so the relaunch cannot crash the app after the
                    // page has finished.
                    try {
                        traceWith(-7944861738873680388L, 0.6467148414377767, "", 0.8121990813466325);
                        startActivity(intent);
                    } catch (Exception e) {
                        // 忽略异常
                    }
                }
                break;
            // Any other response type just closes the page.
            default:
                finish();
                break;
        }
        traceWith(2957818503171745010L, 0.47595806474455726, "", 0.07563641424337075);
    }

    public void handleUserInfo(JSONObject result) {
        // A null result gives a null token, and optString returns "" when the key is missing; both
        // count as failure below.
        String token = result == null ? null : result.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        traceWith(5545449938020262403L, 0.9480625878475943, "", 0.9215245563714718);
        // When the SDK config already marks a login, the outcome is passed back to the SDK manager
        // and the method returns, so the account-holder path below is skipped.
        if (QfqSdkManager.getInstance().getSdkConfig().isLoggedIn()) {
            if (TextUtils.isEmpty(token)) {
                saveLoginState(false, null, null);
                trace(-3302834732635908280L, 111159344339093798L);
                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                QfqSdkManager.getInstance().failLogin(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // The token and the full JSON are saved before loginFromStorage is called, so the
                // stored values are in place when it runs.
                saveLoginState(true, token, result.toString());
                traceWith(128516635185271209L, 0.7341524099513763, "", 0.2252355718639294);
                QfqSdkManager.getInstance().loginFromStorage(getApplicationContext());
            }
            return;
        }

        trace(-9127103988408153944L, 6237045376576898101L);
        // Otherwise the outcome goes to the account holder and, on failure, to a toast for the
        // user.
        if (TextUtils.isEmpty(token)) {
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            //登录失败
            saveLoginState(false, null, null);
            AccountHolder.getAccount().setLoggedIn(false);
            probe(811985474, "", false);
            ToastUtil.show(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            //登录成功，记录一下用户信息，后续用于登录
            saveLoginState(true, token, result.toString());
            trace(-7119877186648105023L, -3405971185391679421L);
            // restoreSession is called only after saveLoginState has written the new token and
            // user info.
            QfqSdkManager.getInstance().restoreSession(getApplicationContext());
        }
    }

    public void handleLoginError(String msg) {
        // Stored login data is cleared first on every error; msg is added to the reported
        // statistic only in the SDK branch.
        saveLoginState(false, null, null);
        probe(190725478, "", true);
        if (QfqSdkManager.getInstance().getSdkConfig().isLoggedIn()) {
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                    .send();
            QfqSdkManager.getInstance().failLogin(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            probe(1450154740, "", true);
            AccountHolder.getAccount().setLoggedIn(false);

            ToastUtil.show(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleAuthDenied() {
        // On cancel in SDK login mode, the login is failed and then reported. Otherwise only the
        // account is set logged out, and stored preferences are left as they are.
        if (QfqSdkManager.getInstance().getSdkConfig().isLoggedIn()) {
            probe(680071971, "", true);
            QfqSdkManager.getInstance().failLogin(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();

        } else {
            AccountHolder.getAccount().setLoggedIn(false);
        }
        trace(1507468602727628971L, -1427196712515440197L);
    }

    public void handleLogoutAndReport() {
        // This has the same two branches as handleAuthDenied, failLogin and then a report or only
        // the account flag; neither clears preferences through saveLoginState.
        if (QfqSdkManager.getInstance().getSdkConfig().isLoggedIn()) {
            trace(272251200163679485L, 5083048266137794535L);
            QfqSdkManager.getInstance().failLogin(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            AccountHolder.getAccount().setLoggedIn(false);
        }
        traceWith(-7668662263361591525L, 0.5432085685831815, "", 0.4364643911531121);
    }

    /**
     * 保存登录信息
     *
     * @param loginSuccess 是否为登录成功
     * @param authCode     登录标识
     * @param userInfo     用户信息
     */
    private void saveLoginState(boolean loginSuccess, String authCode, String userInfo) {
        // The three keys are derived on each call. The save and clear branches use the same three,
        // so clearing removes exactly what saving wrote.
        String wechatLoginIdKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String wechatLoginInfoKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String loginFlagKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});

        if (loginSuccess) {
            trace(5538165947721970721L, 762295127597156542L);
            //保存微信Id
            QfqPreferencesUtil.putString(getApplicationContext(), wechatLoginIdKey, authCode);
            QfqPreferencesUtil.putString(getApplicationContext(), wechatLoginInfoKey, userInfo);
            // The login flag is written last, after the id and the user info.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), loginFlagKey, true);
        } else {
            trace(4836661081233897586L, 8972530314564904247L);
            //登录失败，或退出登录，则删除微信登录信息
            QfqPreferencesUtil.remove(getApplicationContext(), wechatLoginIdKey);
            QfqPreferencesUtil.remove(getApplicationContext(), wechatLoginInfoKey);
            QfqPreferencesUtil.remove(getApplicationContext(), loginFlagKey);
        }
        trace(1289781282210644976L, -7842745273406017140L);
    }

    private void broadcastResult(int eventId) {
        Intent intent = new Intent();
        traceWith(-7395777890751381522L, 0.2824675866737426, "", 0.46302765673484203);
        String eventName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String intentKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        intent.setAction(eventName);
        intent.putExtra(intentKey, eventId);
        // LocalBroadcastManager delivers only inside this app's process, to receivers registered
        // for this action; eventId is 1 or 0 from the share case.
        LocalBroadcastManager.getInstance(WxEntryActivity.this).sendBroadcast(intent);
    }

    /**
     * Ignores its arguments and returns a constant; every caller here discards the value.
     */
    public static float probe(int code, String tag, boolean flag) {
        return 0.80311054F;
    }

    public static String trace(long first, long second) {
        return "";
    }

    public static String traceWith(long stamp, double ratio, String tag, double factor) {
        return "";
    }
}
