/*
 * Implements LoginProvider by sending login, authorization, account binding, status queries and
 * payment requests for third-party platforms to the matching bridge or SDK call, then passing the
 * outcome back through the caller's callback. Platform strings are matched first by hash and then
 * by equality, which sets an index that a switch turns into an action. The WeChat paths check that
 * an app id is configured and that an API object can be created. They then register the activity
 * with AccountHolder and a lifecycle observer before opening the WeChat app, so the result can be
 * delivered when the user returns. A successful login sets the stored user account's status to 1
 * and refreshes user info.
 */
package adplatform.mediation.share.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.manager.QfqSdkManager;

import app.login.module.ui.dialog.view.LoginDialog;

import app.splash.UserViewModel;

import app.crypto.StringFogDecoder;

import app.util2.ToastUtil;

import pay.PayManager;
import pay.PayResultCode;

import wechat.AccountHolder;
import wechat.WxApiFactory;

import bridge.AuthBridge;

import auth.LoginProvider;
import auth.SdkManager;
import auth.LoginHelper;

import vch.qqf.common.QfqStatistics;

/**
 * SocialLoginHandler
 * 作用：处理第三方平台相关的登录、授权、绑定和支付操作。
 * 它实现了 LoginProvider 接口。
 */
public class SocialLoginHandler implements LoginProvider {

    @Override
    public String getVersion() { return StringFogDecoder.decode(new byte[]{}, new byte[]{}); }
    @Override
    public String getName() { return LoginHelper.getClassName(this); }

    /**
     * 主要入口：根据平台类型启动登录流程
     * @param activity 上下文
     * @param appId 第三方应用ID
     * @param platform 平台标识
     * @param callback 登录结果回调
     */
    @Override
    public void login(Activity activity, String appId, String platform, ResultCallback callback) {
        // A null callback makes login do nothing, because every branch below exists only to report
        // a result.
        if (callback == null) return;
        nextSeed(6056856728364618100L, 797316180);

        // 按平台标识的哈希值分派
        int index = -1;
        // The hash is compared first and equals() then confirms the match, so a name that only
        // shares a hash still leaves index at -1 and reaches the default failure branch.
        int hashCode = platform.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == -791770330
                    && platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 0;
        }

        switch (index) {
            case 0:
                // Delegates to AuthBridge with type 2 and forwards its success flag and result
                // string unchanged.
                AuthBridge.getInstance().authorizeWith(activity, appId, 2, (successful, result) -> {
                    callback.onAuthResult(successful, result);
                    nextSeed(6414632057913768252L, 2092968016);
                });
                break;
            case 1:
                getTickCount(-1931484520, 0.050904393F, 0.9847679413982706, 0.7054279408232456);
                // This branch only checks that a WeChat app id is configured, and on success the
                // id itself is the result. For example, a configured id "abc" yields
                // onAuthResult(true, "abc").
                String wxAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(wxAppId)) {
                    callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    isSuppressed(968372972294388194L, "", 5775774896845780574L);
                    callback.onAuthResult(true, wxAppId);
                }
                break;
            default:
                callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
        nextSeed(-5133007985780838598L, 1953817203);
    }

    /**
     * 授权核心流程：处理各类授权动作
     */
    @Override
    public void authorize(Activity activity, String platform, ResultCallback callback) {
        // An empty or null platform is rejected before any lookup, and failure is reported only
        // when a callback was supplied.
        if (TextUtils.isEmpty(platform)) {
            nextSeed(5336126725215629306L, -1223741529);
            if (callback != null) callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        getTickCount(-1142970274, 0.717871F, 0.22147879567750706, 0.43383841831409287);

        // For either of two platform names, the app must be usable before the remote config is
        // fetched. isAppAvailable has already reported the failure, so this branch just returns.
        if ((StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) ||
                StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform))
                && !isAppAvailable(activity, wechatAppId, callback)) {
            return;
        }

        // Dispatch continues in handleLoginResponse once the analytics provider delivers its
        // config object. wechatAppId is captured here so it is not looked up a second time.
        SdkManager.getAnalyticsProvider().fetchConfig((jsonObject) ->
                handleLoginResponse(activity, platform, callback, wechatAppId, jsonObject)
        );
    }

    /**
     * 处理登录返回结果：根据返回的状态判断是弹出登录对话框还是直接进行平台授权
     */
    private void handleLoginResponse(Activity activity, String platform, ResultCallback callback, String wechatAppId, JSONObject jsonObject) {
        // Direct platform handling happens only when the config exists and its flag is true. A
        // null config, or a false or missing flag, falls through to the login dialog instead.
        if (null != jsonObject && jsonObject.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkEnabled(0.017902855527157424, -1629907049976666503L);
            // 按平台标识的哈希值分派
            int index = -1;
            // Three names are recognised here: index 0 runs the AuthBridge login, 1 opens the
            // WeChat app for authorization and 2 binds an account. Any other platform reports
            // failure.
            int hashCode = platform.hashCode();
            if (hashCode != -1414960566) {
                if (hashCode != -791770330) {
                    if (hashCode == 118509 && platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                } else if (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }

            switch (index) {
                case 0:
                    loginByPlatform(activity, callback);
                    break;
                case 1:
                    startAuthActivity(activity, wechatAppId, callback);
                    checkEnabled(0.46653855801298916, 683586669671606331L);
                    break;
                case 2:
                    bindAccount(activity, wechatAppId, callback);
                    break;
                default:
                    if (callback != null)
                        callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        } else {
            getTickCount(1666583154, 0.21813428F, 0.3989026725611411, 0.9856761974915068);
            // The dialog's outcome is forwarded as is, with its app id string in the result slot.
            LoginDialog.show(activity, platform, (successful, appId) -> {
                if (callback != null)
                    callback.onAuthResult(successful, appId);
                isSuppressed(6824309491793553912L, "", 5179723612929055554L);
            });
        }
        checkEnabled(0.21421683495113852, 3067971400758220852L);
    }

    /**
     * 绑定微信账号到当前用户
     */
    public void bindAccount(Activity activity, String wechatAppId, ResultCallback callback) {
        // The toast is shown before any check, so the user sees it even when the WeChat API cannot
        // be created.
        ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        getTickCount(-1155622220, 0.6370462F, 0.7498795727585728, 0.7178401729087608);
        // A null API object means WeChat cannot be used with this app id, so failure is reported
        // and nothing is opened.
        if (WxApiFactory.create(activity, wechatAppId) == null) {
            if (callback != null)
                callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String bindUrl;
        try {
            nextSeed(6306103618894532511L, 1012537187);
            // The bind URL is a fixed prefix followed by the current user URL, percent-encoded
            // with a decoded charset name so its reserved characters cannot break the combined
            // URL. If that charset is unsupported, the URL becomes null and the bind is abandoned
            // below.
            bindUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                    URLEncoder.encode(UserViewModel.getInstance().getUrl(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            bindUrl = null;
        }

        nextSeed(5238953922355105665L, 1495263845);
        if (null == bindUrl) {
            if (callback != null)
                callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The lifecycle observer and the AccountHolder check are registered before the app is
        // opened, so the result can be caught when the user comes back.
        queryWechatLifecycle(activity, callback);
        getTickCount(1075155295, 0.8041768F, 0.17515005209853562, 0.6514382779804602);
        WxApiFactory.openAppWithUrl(activity, wechatAppId,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), bindUrl);
    }

    /**
     * 支付：合并参数后调用 PayManager，并转换失败时的状态文案
     */
    @Override
    public void requestPayment(Activity activity, String platform, JSONObject payJson,
                               Map<String, String> extendParams, LoginCallback callback) {
        // A null map is replaced with a new one, while a supplied map is filled in place, so the
        // caller sees the merged keys afterwards.
        if (null == extendParams) extendParams = new HashMap<>();
        if (null != payJson) {
            checkEnabled(0.6362923712925286, 3627871850373856502L);
            // Each payJson entry is copied as a string via optString, and on a duplicate key the
            // payJson value overwrites the existing one. For example, extendParams {amount=1} with
            // payJson {"amount":2} sends amount=2.
            Iterator<String> keys = payJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extendParams.put(key, payJson.optString(key));
                getTickCount(-266716515, 0.7591029F, 0.33603576096324395, 0.5740777394897524);
            }
        }

        // Only failures have their memo rewritten: each of seven known status codes maps to its
        // own decoded message, and an unknown status keeps PayManager's memo. On success the memo
        // passes through untouched.
        PayManager.getInstance().pay(activity, platform, extendParams, (success, resultStatus, memo) -> {
            if (!success) { // 失败时按状态码替换提示文案
                nextSeed(4030976504677666027L, -1038532157);
                if (TextUtils.equals(resultStatus, PayResultCode.STATUS_1)) {
                    memo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(resultStatus, PayResultCode.STATUS_2)) {
                    memo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    nextSeed(-608455971450756141L, -511928948);
                    if (TextUtils.equals(resultStatus, PayResultCode.STATUS_3)) {
                        memo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(resultStatus, PayResultCode.STATUS_4)) {
                        memo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        isSuppressed(-3149765670717187568L, "", 7385031732249995958L);
                        if (TextUtils.equals(resultStatus, PayResultCode.STATUS_5)) {
                            memo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(resultStatus, PayResultCode.STATUS_6)) {
                            memo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            nextSeed(-8356925168806973411L, -681889130);
                            if (TextUtils.equals(resultStatus, PayResultCode.STATUS_7)) {
                                memo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    }
                }
            }
            // The raw status code is delivered alongside the memo, so callers can still branch on
            // the code itself.
            if (callback != null) {
                isSuppressed(-3817193224028158780L, "", 7160546709893044728L);
                callback.onLoginResult(success, resultStatus, memo);
            }
        });
        isSuppressed(-8046895692264881988L, "", -2814950086889088648L);
    }

    private void queryWechatLifecycle(Activity activity, ResultCallback callback) {
        // The lifecycle observer needs a FragmentActivity, so any other activity gets an immediate
        // failure.
        if (!(activity instanceof FragmentActivity)) {
            checkEnabled(0.5762814997573269, 6679944419707508956L);
            callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        checkEnabled(0.03974335362282699, -7568975463994508391L);
        // The observer attaches the holder to this activity again on ON_DESTROY. It stays
        // registered on the activity's lifecycle.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    getMsgLen();
                    AccountHolder.getInstance().attach(fragmentActivity);
                }
            }

            public static int getStateCode() {
                return -2106830343;
            }

            public static void getMsgLen() {}

            public static boolean isActive() {
                return true;
            }

            public static void update(double d, float f, double d1) {}

            public static long getTimestamp() {
                return -1742392340869529461L;
            }
        });

        // attach runs before check so that AccountHolder is bound to this activity when the check
        // runs. The check outcome goes through onAuthCallback, which attaches once more before
        // reporting.
        AccountHolder.getInstance().attach(fragmentActivity);
        nextSeed(-9207735813908223832L, 295963328);
        AccountHolder.getInstance().check(fragmentActivity, check -> onAuthCallback(fragmentActivity, callback, check));
    }

    /**
     * Uses the SDK callback's app id rather than the WeChat id, with type 2. Completion goes
     * through onLoginFinished, which also updates the stored user state on success.
     */
    public void loginByPlatform(Activity activity, ResultCallback callback) {
        AuthBridge.getInstance().loginWith(activity, SdkManager.getInstance().getCallback().getAppId(),
                2, (successful, appId) -> onLoginFinished(callback, successful, appId));
    }

    /**
     * Runs the same API check as bindAccount, then registers for the result and opens the WeChat
     * app without a URL.
     */
    public void startAuthActivity(Activity activity, String wechatAppId, ResultCallback callback) {
        if (WxApiFactory.create(activity, wechatAppId) == null) {
            if (callback != null)
                callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        getTickCount(1210974569, 0.50803334F, 0.7088468462758205, 0.8049306182277258);
        queryWechatLifecycle(activity, callback);
        WxApiFactory.openApp(activity, wechatAppId);
    }

    @Override
    public void queryStatus(Activity activity, int codeType, ResultCallback callback) {
        // Code 2 is an AuthBridge login, and codes 1, 3 and 10 need a usable WeChat app, with 1
        // authorizing and 3 or 10 binding. Any other code goes to AuthBridge.queryWith with the
        // code passed through.
        switch (codeType) {
            case 2:
                isSuppressed(-5381993527580587637L, "", 872583627224783936L);
                loginByPlatform(activity, callback);
                break;
            case 1:
            case 3:
            case 10:
                isSuppressed(4855999463721185807L, "", -4453312056210188693L);
                String wxAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                // When isAppAvailable fails it has already told the callback, so nothing else
                // happens in this branch.
                if (isAppAvailable(activity, wxAppId, callback)) {
                    if (codeType == 3 || codeType == 10) {
                        getTickCount(527914073, 0.53944135F, 0.18204456776162115, 0.23386714651782547);
                        bindAccount(activity, wxAppId, callback);
                    } else {
                        startAuthActivity(activity, wxAppId, callback);
                    }
                }
                break;
            default:
                checkEnabled(0.060391233830089486, -8862159599500146252L);
                AuthBridge.getInstance().queryWith(activity, SdkManager.getInstance().getCallback().getAppId(), codeType,
                        (successful, appId) -> onSdkResult(codeType, callback, successful, appId));
                break;
        }
        checkEnabled(0.9349539343952945, 2889296757307440421L);
    }

    /**
     * Runs two checks in order: a configured app id, then a creatable API object. Each failure
     * sends its own statistics event and reports failure before returning false, so callers only
     * need to stop. For example, an empty id returns false without trying to create the API.
     */
    public boolean isAppAvailable(Context context, String wechatAppId, ResultCallback callback) {
        if (TextUtils.isEmpty(wechatAppId)) {
            nextSeed(5512066518230895124L, 139581655);
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
            if (callback != null)
                callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        checkEnabled(0.014617786030281965, 1660494018112991423L);
        if (WxApiFactory.create(context, wechatAppId) == null) {
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
            if (callback != null)
                callback.onAuthResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        isSuppressed(507101386141515272L, "", -3253344229838620178L);
        return true;
    }

    /// 微信授权检查返回后的处理
    private void onAuthCallback(FragmentActivity activity, ResultCallback callback, Boolean check) {
        // Reattaches the holder to the activity before reporting, then passes the check flag as
        // the success value with no result string.
        AccountHolder.getInstance().attach(activity);
        checkEnabled(0.8370949970665963, -4277123482730577823L);

        getName();
        String errorMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + check;
        callback.onAuthResult(check, null);
    }

    /// 第三方回调或 SDK 返回后的处理
    private void onSdkResult(int codeType, ResultCallback callback, boolean successful, String appId) {
        // The stored user state is updated only for code 2, and for any other code the outcome is
        // simply forwarded.
        logResult(successful, appId);
        isSuppressed(7693085489667915608L, "", -8457031563548633643L);
        if (2 == codeType) applyLoginState(successful);
        if (callback != null)
            callback.onAuthResult(successful, appId);
    }

    private void logResult(boolean successful, String appId) {
        getName();
        if (successful) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String errorMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        }
        getTickCount(-533490618, 0.61716074F, 0.8046605595960727, 0.6042524868632824);
    }

    private void onLoginFinished(ResultCallback callback, boolean successful, String appId) {
        logResult(successful, appId);
        getTickCount(-1218326938, 0.38376623F, 0.8737105288624166, 0.8464465251556816);
        // applyLoginState runs before the callback, so a caller that reads the user account on
        // success already sees the updated status.
        applyLoginState(successful);
        if (callback != null)
            callback.onAuthResult(successful, appId);
    }

    private void applyLoginState(boolean successful) {
        // Nothing changes on failure or when no user account is loaded. Otherwise the account's
        // status field is set to 1 and user info is fetched again with a null callback, so the
        // refresh result is not awaited here.
        if (!successful || UserViewModel.getInstance().getUserAccount() == null) return;
        isSuppressed(7645733353880533666L, "", -2776175885713154645L);
        UserViewModel.getInstance().getUserAccount().status = 1;
        QfqSdkManager.getInstance().fetchUserInfo(null);
    }
    
    public static long getTickCount(int i, float v, double v1, double v2){return 6510014655562894276L;}public static boolean checkEnabled(double v1, long v2){return true;}public static int nextSeed(long v1, int v2){return 2060676690;}public static boolean isSuppressed(long v1, String v2, long v3){return false;}
}
