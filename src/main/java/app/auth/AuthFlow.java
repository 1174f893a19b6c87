/*
 * Runs a phone-number authentication scene through AlicomFusionBusiness and reports the result to
 * an AuthCallback. startAuth loads a credential on a pool thread, initializes the SDK with its app
 * id and token, and registers a listener. Once SDK token auth succeeds, that listener starts the
 * template scene on the UI thread. Tokens that the SDK hands back are sent to the SdkManager
 * client, and its JSON reply decides whether the scene continues as verified, is retried or fails.
 * Each result path calls continueSceneWithTemplateId and then one AuthCallback method, passing the
 * error messages the listener has gathered as detail.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.ads2.AdSdkManager;
import app.adapter.ThreadUtils2;

import app.crypto.StringFogDecoder;

import sdk.report.RequestCallback;
import sdk.report.SdkManager;

public class AuthFlow {

    /**
     * Returns at once, because all work runs on the pool. uiCallBack may be null
     * (startAuthWithoutUi passes null), and it is only handed on to startSceneWithTemplateId.
     * callback is null-checked before every use.
     */
    public static void startAuth(Activity activity, String templateId, AuthCallback callback, AlicomFusionAuthUICallBack uiCallBack) {
        ThreadUtils2.executeOnPool(() -> {
            // A null credential, whether from the ad check in loadCredential or from the client,
            // ends the flow with onError("") before any SDK object is created.
            AuthCredential credential = loadCredential();

            if(credential == null) {
                if (callback != null) {
                    callback.onError("");
                }
                return;
            }

            String authToken = credential.getAuthToken();
            String appId = credential.getAppId();

            // Both fields are required. A null or empty token or app id ends the flow the same way
            // as a missing credential.
            if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(appId)) {
                if (callback != null) {
                    callback.onError("");
                }
                return;
            }

            AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
            alicomFusionAuthToken.setAuthToken(authToken);
            // Each startAuth call builds its own business instance. It is final so that the
            // listener and the delayed start below can capture it.
            final AlicomFusionBusiness business = new AlicomFusionBusiness();

            //开始初始化化SDK
            business.initWithToken(activity.getApplicationContext(), appId, alicomFusionAuthToken);

            business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {

                // Set true when a verify reply asks for another attempt and false when the reply
                // confirms verification. onTemplateFinish reads it to decide whether to report
                // onSuccess.
                private boolean isRetry = false;
                // Collects each event's error message, each followed by a string from
                // StringFogDecoder, for the life of this listener. Its text becomes the detail
                // passed to onSuccess or onError, and it carries over if the scene is restarted.
                private final StringBuilder authLog = new StringBuilder();

                // Auth events are ignored. Nothing is logged or reported for them.
                @Override
                public void onAuthEvent(AlicomFusionEvent event) {

                }

                @Override
                public String onGetPhoneNumberForVerification(String scene, AlicomFusionEvent event) {
                    // Returning null gives the SDK no phone number. The event is only recorded in
                    // the log.
                    authLog.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    return null;
                }

                @Override
                public void onHalfWayVerifySuccess(String scene, String token, AlicomFusionEvent event,
                                                   HalfWayVerifyResult halfWayResult) {
                    authLog.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                    // halfWayResult gets exactly one verifyResult call. It is true only when the
                    // reply field matches the expected string, and false on a mismatch, a parse
                    // failure or a request error.
                    SdkManager.getClient().request(token, new RequestCallback() {

                        @Override
                        public void onSuccess(String result) {
                            try {
                                // new JSONObject throws on text that is not JSON. The catch below
                                // swallows that, so control still reaches the false result.
                                if (TextUtils.equals(new JSONObject(result)
                                        .optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                                        StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    halfWayResult.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable e) {
                                // an unparsable response counts as a failed verification
                            }
                            halfWayResult.verifyResult(false);
                        }

                        @Override
                        public void onError(int responseCode, String message, String data) {
                            halfWayResult.verifyResult(false);
                        }

                    });
                }

                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // Builds a token from a freshly loaded credential, or returns null when there
                    // is no credential or its token is empty.
                    return AuthFlow.getAuthToken();
                }

                @Override
                public void onSDKTokenAuthSuccess() {
                    // The scene starts only after token auth succeeds, 500 ms later on the UI
                    // thread, using the activity captured from startAuth.
                    ThreadUtils2.runOnUiThreadDelayed(500, () -> business.startSceneWithTemplateId(activity, templateId, uiCallBack));
                }

                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
                    // The order is: stop the scene, continue it as failed and call onError with
                    // the log, then destroy business. Nothing on this path uses business
                    // afterwards.
                    authLog.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    business.stopSceneWithTemplateId(templateId);
                    continueSceneError(business, templateId, authLog.toString(), callback);
                    business.destory();

                }

                @Override
                public void onVerifySuccess(final String token, String verifyId, AlicomFusionEvent event) {
                    authLog.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                    // Sends the verification token to the server. The reply is routed to a
                    // verified result, a retry or an error.
                    SdkManager.getClient().request(token, new RequestCallback() {

                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);

                                // When the reply has this nested object, its status and token
                                // decide the result. When it is absent, only top-level fields are
                                // checked below.
                                JSONObject verifyData = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                if (verifyData != null) {
                                    //下面数据需要哦传给onVerified
                                    String verifyStatus = verifyData.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                    String verifyDataToken = verifyData.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                                    // A non-empty token is stored on the client with an integer
                                    // flag. optInt gives 0 when the flag is missing.
                                    if(!TextUtils.isEmpty(verifyDataToken)){
                                        int configFlag = verifyData.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                        SdkManager.getClient().setRequestId(verifyDataToken, configFlag);

                                    }

                                    // The first status means verified: isRetry is cleared and the
                                    // scene continues with true, calling onVerified with the
                                    // token. The second status continues with false and reports
                                    // nothing yet, leaving the result to onTemplateFinish. Any
                                    // other status does nothing.
                                    if (TextUtils.equals(verifyStatus, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        isRetry = false;
                                        AuthFlow.continueSceneVerified(business, templateId, verifyDataToken, callback);

                                    } else if(TextUtils.equals(verifyStatus, StringFogDecoder.decode(new byte[]{}, new byte[]{}))){
                                        isRetry = true;
                                        business.continueSceneWithTemplateId(templateId, false);
                                    }
                                }
                                else {
                                    // Without the nested object, a retry happens only if the
                                    // event's error code matches and the reply both has the
                                    // boolean field and it is false. The has() check matters
                                    // because optBoolean also returns false for a missing field.
                                    // Every other case is an error.
                                    if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                                        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                                && !jsonObject.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            isRetry = true;
                                            business.continueSceneWithTemplateId(templateId, false);
                                            return;
                                        }
                                    }
                                    continueSceneError(business, templateId, authLog.toString(), callback);
                                }

                            } catch (Throwable e) {
                                // Any exception, including a reply that is not JSON, ends as
                                // onError with the log so far.
                                continueSceneError(business, templateId, authLog.toString(), callback);
                            }

                        }

                        @Override
                        public void onError(int responseCode, String message, String data) {
                            // A failed request is reported the same way as a reply that cannot be
                            // used.
                            continueSceneError(business, templateId, authLog.toString(), callback);
                        }

                    });

                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent event, String detail) {
                    authLog.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    // Continues the scene as not verified without calling back. isRetry keeps its
                    // current value.
                    business.continueSceneWithTemplateId(templateId, false);
                }

                @Override
                public void onVerifyInterrupt(AlicomFusionEvent event) {
                    // An interruption is only recorded. It neither continues nor stops the scene.
                    authLog.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onTemplateFinish(AlicomFusionEvent event) {
                    authLog.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    // The scene is stopped before the code is checked. When the restart branch
                    // gets true from onCancel, stop is called a second time.
                    business.stopSceneWithTemplateId(templateId);
                    String errorCode = event.getErrorCode();

                    // These four codes never report a result. With a null callback, or when
                    // shouldRestart is false, the method just returns. When shouldRestart is true
                    // and onCancel is false, the same template starts again with the same
                    // listener, authLog and isRetry.
                    if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                        || StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                        || StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                        || StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                    ) {
                        boolean shouldRestart = (callback != null) && callback.shouldRestart();

                        if(shouldRestart){
                            if(callback.onCancel()){
                                //释放资源
                                business.stopSceneWithTemplateId(templateId);
                            }else {
                                //重新拉起一键登录
                                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
                            }
                        }
                        return;
                    }

                    // For other codes, onSuccess is reported only if the last verify reply asked
                    // for a retry. Otherwise the template finishes with no callback.
                    if (isRetry) {
                        continueScene(business, templateId, authLog.toString(), callback);
                    }
                }
            } );
        });
    }

    /**
     * Same flow as startAuth, but startSceneWithTemplateId gets a null UI callback.
     */
    public static void startAuthWithoutUi(Activity activity, String templateId, AuthCallback callback) {
        AuthFlow.startAuth(activity, templateId, callback, null);

    }

    /**
     * Returns null whenever AdSdkManager reports that an ad should load. Otherwise it returns
     * whatever the client holds, which may itself be null.
     */
    private static AuthCredential loadCredential() {
        if (AdSdkManager.getInstance().shouldLoadAd()) {
            return null;
        }
        return SdkManager.getClient().getCredential();
    }

    /**
     * Checks only the token. The app id that startAuth requires is not checked here.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        AuthCredential credential = loadCredential();

        if (credential != null) {
            String authToken = credential.getAuthToken();
            if (!TextUtils.isEmpty(authToken)) {
                AlicomFusionAuthToken alicomAuthToken = new AlicomFusionAuthToken();
                alicomAuthToken.setAuthToken(authToken);
                return alicomAuthToken;
            }
        }

        return null;

    }

    /**
     * Public entry point that delegates to notifyVerified. continueScene and continueSceneError
     * below follow the same pattern for onSuccess and onError.
     */
    public static void continueSceneVerified(AlicomFusionBusiness business, String templateId, String data,
                                             AuthCallback callback) {

        notifyVerified(business, templateId, data, callback);
    }

    public static void continueScene(AlicomFusionBusiness business, String templateId, String detailInfo, AuthCallback callback) {

        continueSceneWithoutVerify(business, templateId, detailInfo, callback);
    }

    public static void continueSceneError(AlicomFusionBusiness business, String templateId, String detailInfo,
                                          AuthCallback callback) {
        continueSceneFailed(business, templateId, detailInfo, callback);
    }

    private static void notifyVerified(AlicomFusionBusiness business, String templateId, String resultDetail, AuthCallback callback) {
        // This is the only path that continues with true. Every other path passes false.
        business.continueSceneWithTemplateId(templateId, true);

        //回到业务层
        if (callback != null) {
            callback.onVerified(resultDetail);
        }
    }

    private static void continueSceneWithoutVerify(AlicomFusionBusiness business, String templateId, String resultDetail, AuthCallback callback) {
        // The scene is continued even when callback is null, and always before the callback runs.
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onSuccess(resultDetail);
        }
    }

    private static void continueSceneFailed(AlicomFusionBusiness business, String templateId,
                                            String resultDetail, AuthCallback callback) {
        // Same as continueSceneWithoutVerify, except the detail goes to onError.
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onError(resultDetail);
        }
    }


}
