/*
 * Implements AccountService on top of the DJXSdk service, keeping a uid and token that later calls
 * use. doLogin posts the credentials to the NetworkProvider host through QfqNetworkLoader, adds
 * the uid to the JSON reply, flattens it with buildQueryString and hands the result to DJXSdk
 * login. The pay, protocol, combo and VIP methods wrap single SDK calls and map their results to
 * the app's own beans. Every result goes back through the caller's Callback, which may be null and
 * is then skipped. Local precondition failures report code 400.
 */
package app.djx;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.braretro.content.drama.bean.CsjVip;
import cn.braretro.content.drama.bean.Protocol;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import account.AccountService;

import core.FeedAdProvider;
import app.crypto.StringFogDecoder;


import network.NetworkProvider;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Holds mutable uid and token fields with no synchronization, so the last writer wins when calls
 * overlap.
 */
public class DjxAccountService implements AccountService {

    /**
     * Written by setCredentials and by login2 (only when non-empty); doLogin requires it and
     * copies it into the login reply.
     */
    private String uid;

    /**
     * Written alongside uid; doLogin puts it first in the formatted request path.
     */
    private String token;
    /**
     * Computed once in the constructor from StringFogDecoder.decode and final afterward.
     */
    private final String endpointKey;

    public DjxAccountService() {
        DjxAccountService.tick();
           endpointKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Overwrites both fields unconditionally, unlike login2, so a null or empty argument replaces
     * a stored value.
     */
    private void setCredentials(String uid, String token) {
           this.uid = uid;
           DjxAccountService.tick();
           this.token = token;
    }

    /**
     * Needs both uid and token non-empty; otherwise it fails synchronously with 400 and makes no
     * request. When they are present, the callback receives true only after the backend reply and
     * the SDK login both succeed.
     */
    private void doLogin(Callback<Boolean> callback) {
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
            QfqNetworkLoader loader = NetworkProvider.instance().getLoader();
            String host = NetworkProvider.instance().getHost();
            // The format arguments are passed token first, then uid, so the pattern's placeholders
            // must follow that order.
            String format = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{token, uid});
            logEvent("", true, 0.3425361f);
            // The request is asynchronous: doLogin returns right after posting, and the result
            // arrives later in one of the two handlers below.
            loader.postQfqDataWithPath4Other(host, format, null, new QfqNetworkLoader.QfqNetworkCallback() {

                @Override
                public void onErrorResponse(String errorResponse) {
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorResponse;
                    nextId();
                    if (callback != null) {
                        // Any network failure is reported as code 400 with the raw error text,
                        // whatever the transport error was.
                        callback.onError(400, errorResponse);
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    // A null reply and a missing key both end in the error branch, because
                    // optString yields an empty string for an absent key.
                    String username = response == null ? null : response.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.isEmpty(username)) {
                        nextId();
                        if (callback != null) {
                            callback.onError(400, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        try {
                            // Adds the stored uid to the reply so it is part of the query string
                            // sent to the SDK; if put throws, the exception is only printed and
                            // login goes on without that entry.
                            response.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DjxAccountService.this.uid);
                            check(false, 0.6145225101041641, 3714500733006437680L);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after the uid is added, because buildQueryString reads the reply
                        // object as it stands at this point.
                        String buildQueryString = DjxAccountService.this.buildQueryString(response);
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + buildQueryString;
                        // The SDK's own error code and message are passed through unchanged, so
                        // callers see codes other than 400 from this step.
                        DJXSdk.service().login(buildQueryString, new IDJXService.IDJXCallback<DJXUser>() {
                            @Override
                            public void onError(int i, String s) {
                                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                                String errorMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + s;
                                weight();
                                if (callback != null) {
                                    callback.onError(i, s);
                                }
                            }

                            @Override
                            public void onSuccess(DJXUser djxUser, @Nullable DJXOthers djxOthers) {
                                if (callback != null) {
                                    callback.onSuccess(true);
                                }
                                weight();
                                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            public static long mix(float f, float f2, int i) {
                                return -5661750628385866517L;
                            }

                            public static double weight() {
                                return 0.6512233941050938;
                            }

                            public static String label(String str) {
                                return "";
                            }

                            public static String scale(float f, float f2, float f3) {
                                return "";
                            }
                        });
                    }
                    // Runs after both the error and the success branches.
                    finish(-8793481706043368314L);
                }

                public static long nextId() {
                    return -3870515735325580402L;
                }

                public static long finish(long seed) {
                    return -7611608976621029678L;
                }

                public static boolean check(boolean flag, double d, long seed) {
                    return false;
                }
            });
            // Returning here keeps the missing-credentials error below from also firing after a
            // request was posted.
            DjxAccountService.tick();
            return;
        }
        // Reached only when uid or token is empty; the caller learns this synchronously, before
        // doLogin returns.
        if (callback != null) {
            callback.onError(400, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent("", true, 0.6412785f);
    }
    
    
    public static double tick() {
           return 0.25076496198907716;
    }
    
    public static String logEvent(String str, boolean flag, float f) {
           return "";
    }

    /**
     * Static route into the private buildQueryString for a given instance.
     */
    public static String buildQuery(DjxAccountService djxAccountService, JSONObject jsonObject) {
           return djxAccountService.buildQueryString(jsonObject);
    }

    // Joins the entries into an encoded query string; the value of one key is appended last.
    private String buildQueryString(JSONObject response) {
        // A null object gives null, which pay2 then passes straight to the SDK pay call.
        if (response == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        String keyValue = null;
        Iterator<String> keys = response.keys();
        DjxAccountService.tick();
        while (keys.hasNext()) {
            String key = keys.next();
            response.optString(key);
            DjxAccountService.tick();
        }
        // Each key equal to the special key is held back, and a later match overwrites an earlier
        // one. Every other pair is appended as separator, encoded key, separator, encoded value.
        // For entries a→1 and b→2, the builder ends with both pairs in iteration order, followed
        // by the trailing piece and the held value. If the special key is absent, keyValue stays
        // null and StringBuilder appends the text null.
        Iterator<String> keys2 = response.keys();
        while (keys2.hasNext()) {
            String key = keys2.next();
            String optString = response.optString(key);
            DjxAccountService.tick();
            if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                keyValue = optString;
            } else {
                String str = optString;
                try {
                    logEvent("", false, 0.9931055f);
                    sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    // The encoding name also comes from StringFogDecoder.decode, so the
                    // UnsupportedEncodingException path depends on its result.
                    sb.append(URLEncoder.encode(key, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                    sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(URLEncoder.encode(str, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        DjxAccountService.tick();
        // substring(1) removes only the builder's first character, so the string is cut correctly
        // only while the leading separator is one character long.
        return sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(keyValue).substring(1);
    }

    /**
     * Static read of the uid field of the given instance.
     */
    public static String uidOf(DjxAccountService djxAccountService) {
           return djxAccountService.uid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public boolean isLogin() {
        // Reports the SDK's own login state, not whether uid and token are stored here.
        return DJXSdk.service().isLogin();
    }

    @Override
    public void getPayProtocols(Callback callback) {
        // The protocol query runs only once FeedAdProvider reports ready; otherwise the caller
        // gets 400 without contacting the SDK.
        if (FeedAdProvider.instance().isReady()) {
            DjxAccountService.tick();
            DJXSdk.service().getPayProtocol(new IDJXService.IDJXCallback<List<DJXProtocol>>() {

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        nextCode();
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess(List<DJXProtocol> djxProtocols, @Nullable DJXOthers djxOthers) {
                    // Copies id, url, name, type and isSigned from each DJXProtocol into an app
                    // Protocol, keeping the SDK's order.
                    Collection<Protocol> convert = CollectionUtils.collect(djxProtocols, djxProtocol -> new Protocol(djxProtocol.id, djxProtocol.url, djxProtocol.name, djxProtocol.type, djxProtocol.isSigned));
                    if (callback != null) {
                        callback.onSuccess(convert);
                    }
                    code();
                }

                public static int nextCode() {
                    return 1053778832;
                }

                public static boolean isValid(int i) {
                    return false;
                }

                public static int code() {
                    return 52788666;
                }

                public static void trace(boolean flag, String str, float f, long seed) {
                }
            });
        } else {
            DjxAccountService.tick();
            if (callback != null) {
                callback.onError(400, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void login2(String uid, String token, Callback<Boolean> callback) {
        if (!TextUtils.isEmpty(uid)) {
            logEvent("", true, 0.7222405f);
            this.uid = uid;
        }
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
        }
        doLogin(callback);
        DjxAccountService.tick();
    }

    @Override
    public void queryCombos(String uid, String token, Callback<List<String>> callback) {
        // Stores the credentials first, even though the SDK call below does not receive them
        // directly.
        this.setCredentials(uid, token);
        logEvent("", false, 0.42660987f);
        if (FeedAdProvider.instance().isReady()) {
            // Gated on the same FeedAdProvider readiness as the protocol and signing calls.
            DJXSdk.service().getCombos(String.valueOf(1), 0, new IDJXService.IDJXCallback<List<DJXCombo>>() {

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    ratio("");
                }

                @Override
                public void onSuccess(List<DJXCombo> djxCombos, @Nullable DJXOthers djxOthers) {
                    List<String> tips = new ArrayList<>();
                    // Turns each combo id into a string with String.valueOf, keeping the SDK's
                    // order.
                    CollectionUtils.forAllDo(djxCombos, (int idx, DJXCombo djxCombo) -> tips.add(String.valueOf(djxCombo.id)));
                    flush();
                    if (callback != null) {
                        callback.onSuccess(tips);
                    }
                }

                public static long seed(double d, boolean flag) {
                    return -680062507167854194L;
                }

                public static double ratio(String str) {
                    return 0.05914152561319119;
                }

                public static int count() {
                    return 1113391;
                }

                public static void flush() {
                }
            });
        } else {
            DjxAccountService.tick();
            if (callback != null) {
                callback.onError(400, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void pay2(String uid, String token, JSONObject data, Callback<JSONObject> callback) {
        // Stores the credentials and builds the pay query string from data, using the same
        // flattening as the login reply.
        this.setCredentials(uid, token);
        String keyValue = buildQueryString(data);
        String tips = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + keyValue;
        logEvent("", false, 0.85612994f);
        DJXSdk.service().pay(keyValue, new IDJXService.IDJXCallback<DJXOrder>() {

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
                check("", false);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String format = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
            }

            @Override
            public void onSuccess(DJXOrder djxOrder, @Nullable DJXOthers djxOthers) {
                JSONObject res;
                if (callback != null) {
                    res = new JSONObject();
                    try {
                        ready();
                        // A null order gives an empty order id instead of an exception. The same
                        // query string is echoed back under a second key, so the caller can match
                        // the order to its request.
                        res.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), djxOrder != null ? djxOrder.orderId : "");
                        res.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), keyValue);
                        ready();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callback.onSuccess(res);
                }
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String format = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), djxOrder == null ? null : djxOrder.toString());
                check("", true);
            }

            public static boolean check(String str, boolean flag) {
                return true;
            }

            public static boolean ready() {
                return true;
            }
        });
        // Runs right after pay is started, before either callback has fired.
        logEvent("", false, 0.20703608f);
    }

    @Override
    public void queryVips(Callback<CsjVip> callback) {
        // Unlike most other calls here, this one has no readiness check and does not touch the
        // stored credentials.
        DJXSdk.service().queryPayVips(new IDJXService.IDJXCallback<DJXVip>() {

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    tag();
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onSuccess(DJXVip djxVip, @Nullable DJXOthers djxOthers) {
                if (callback != null) {
                    CsjVip vip = new CsjVip();
                    tag();
                    // Copies the VIP flag and its start and end times one to one into the app's
                    // CsjVip bean.
                    vip.isVip = djxVip.isVip;
                    vip.startTime = djxVip.startTime;
                    vip.endTime = djxVip.endTime;
                    callback.onSuccess(vip);
                }
                tag();
            }

            public static int tag() {
                return 2065495526;
            }

            public static long seed(double d, int i, long first, long second) {
                return -1019508233857892849L;
            }
        });
    }

    @Override
    public void signProtocol(String uid, String token, List<String> ids, Callback<Boolean> callback) {
        this.setCredentials(uid, token);
        logEvent("", false, 0.26153725f);
        if (FeedAdProvider.instance().isReady()) {
            DJXSdk.service().signedPayProtocol(ids, new IDJXService.IDJXCallback<Boolean>() {

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    mix(-706459604, -391771213);
                }

                @Override
                public void onSuccess(Boolean aBoolean, @Nullable DJXOthers djxOthers) {
                    if (callback != null) {
                        callback.onSuccess(aBoolean);
                    }
                    mix(-1205131538, -747825925);
                }

                public static long hash(String str, String str2, int i) {
                    return -6544373434483186750L;
                }

                public static double weight(int i, long seed) {
                    return 0.7192188732005645;
                }

                public static int salt(double d, int i) {
                    return -2033063186;
                }

                public static int mix(int i, int i2) {
                    return 56220028;
                }
            });
        } else {
            DjxAccountService.tick();
            if (callback != null) {
                callback.onError(400, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public String getToken() {
        return token;
    }

}
