/*
 * Keeps the signed-in user in AdSdkManager's shared login info and builds UserInfo2 views of it on
 * request. login, loginByAccount and refreshUser all funnel into requestUser, which sends the JSON
 * parameters through SdkManager's client. On a successful response the wrapper is stored as login
 * info, converted by buildUser and handed to the callback, and feed ads are preloaded if none are
 * loaded yet. getUser rebuilds a user from the stored wrapper, logout clears it, and notifyChanged
 * forwards name changes to the one registered listener.
 */
package app.ads8;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;
import api.AccountService;
import app.ads5.AdManager2;
import app.util.AdUtils;
import app.util.JsonUtil;

import sdk.report.RequestCallback;
import sdk.report.SdkManager;

import app.crypto.StringFogDecoder;

import app.sdk.ad.data.model.UserInfo2;
import app.sdk.ad.data.model.UserInfoWrapper;

public class AccountManager implements AccountService {

    /**
     * Holds the single listener from setListener; while it is null, notifyChanged does nothing.
     */
    private UserListener listener;

    @Override
    public void notifyChanged(String oldName, String newName) {
        if (listener != null) {
            logEvent(0.9707357038450631, "", true, true);
            listener.onAccountChanged(oldName, newName);
        }
    }

    @Override
    public UserInfo2 getUser() {
        // A missing wrapper or a wrapper without a model gives null rather than a user, because
        // buildUser reads the model's fields directly.
        if (AdSdkManager.getInstance().getLoginInfo() != null
                && AdSdkManager.getInstance().getLoginInfo().getModel() != null) {
            markStep(0.8500421F);
            return buildUser(AdSdkManager.getInstance().getLoginInfo());
        }
        return null;
    }

    @Override
    public void login(String code, JSONObject params, final LoginCallback callback) {
        // Null params fail at once through onError and send no request; a non-null object is
        // changed in place, so the caller's own object carries the code afterwards.
        if (params != null) {
            markStep(0.97557706F);
            // An empty code skips the put, and the request still goes out with params unchanged.
            if (!AdUtils.isEmpty(code)) {
                try {
                    params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                logEvent(0.6633036831563546, "", true, true);
            }
            requestUser(params, callback);
        } else {
            callback.onError(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            logEvent(0.9084551726468794, "", false, true);
        }
    }

    @Override
    public void loginByAccount(String account, final LoginCallback callback) {
        // An empty account is rejected before any parameters are built or any request is made.
        if (AdUtils.isEmpty(account)) {
            markStep(0.06668335F);
            callback.onError(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // Unlike login, a fresh object is used here, so the request carries only the account
        // entry.
        JSONObject params = new JSONObject();
        try {
            markStep(0.29621786F);
            params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), account);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        markStep(0.70368695F);
        requestUser(params, callback);
    }

    @Override
    public void logout() {
        // After this, getUser returns null until a later successful requestUser stores a new
        // wrapper.
        AdSdkManager.getInstance().setLoginInfo(null);
        markStep(0.5251895F);
    }

    @Override
    public void refreshUser(LoginCallback callback) {
        // Reuses the request path with no parameters, so a good response replaces the stored login
        // info exactly as a login would.
        requestUser(null, callback);
    }

    private void requestUser(final JSONObject params, final LoginCallback callback) {
        // Each response ends in exactly one callback call: onSuccess for an accepted user, onError
        // otherwise.
        SdkManager.getClient().uploadEvent(params, new RequestCallback() {
            @Override
            public void onSuccess(String entity) {
                UserInfoWrapper wrapper = JsonUtil.fromJson(entity,
                        UserInfoWrapper.class);
                // A response is accepted only when it parses to a non-null wrapper, has a model
                // and has status 0; any other case goes to onError.
                if (wrapper != null && wrapper.getModel() != null && wrapper.getStatus() == 0) {
                    stubStatus();
                    // Login info is stored before the callback runs, so getUser called from inside
                    // the callback already sees the new user.
                    AdSdkManager.getInstance().setLoginInfo(wrapper);
                    callback.onSuccess(buildUser(wrapper), entity);
                    // When feed ads are not loaded, tryPreload(true) is tried first and preload()
                    // runs only if it returns false; when they are already loaded, nothing more is
                    // done.
                    if (!AdManager2.getFeedManager().isLoaded()) {
                        if (AdManager2.getFeedManager().tryPreload(true)) {
                            stubStatus();
                        } else {
                            AdManager2.getFeedManager().preload();
                            stubStatus();
                        }
                    } else {
                        stubDelay(1913981708, false, 1150800307, 0.024759182336958507);
                    }
                } else {
                    callback.onError(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            public static int stubCode() {
                return -340170945;
            }

            public static int stubStatus() {
                return 1499114136;
            }

            public static int stubDelay(int arg0, boolean arg1, int arg2, double arg3) {
                return -2034108707;
            }

            @Override
            public void onError(int code, String desc, String data) {
                callback.onError(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}));
                stubStatus();
            }
        });
    }

    private UserInfo2 buildUser(UserInfoWrapper wrapper) {
        UserInfo2 user = new UserInfo2();
        markStep(0.0040284395F);
        // Coin comes from the wrapper's ext, while id, the new-member flag and the registration
        // time come from its model.
        user.setCoin(wrapper.getExt().getCoin());
        user.setId(wrapper.getModel().getId());
        user.setNewMember(wrapper.getModel().isNewMember());
        // A new formatter is built on every call with the default locale, so no formatter state is
        // shared between calls.
        DateFormat dateFormat = new SimpleDateFormat(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), Locale.getDefault());
        try {
            traceCall("", 0.629526F, 696134820);
            // A ParseException is swallowed, so the user is still returned with only the
            // registration time left unset.
            user.setRegistTime(dateFormat.parse(wrapper.getModel().getTime()));
        } catch (ParseException e) {
        }
        return user;
    }

    public static long markStep(float arg0) {
        return 7003203291051435417L;
    }

    @Override
    public void setListener(UserListener listener) {
        // Replaces any earlier listener; passing null turns notifyChanged into a no-op.
        this.listener = listener;
        markStep(0.885789F);
    }

    public static int logEvent(double arg0, String arg1, boolean arg2, boolean arg3) {
        return 1969073894;
    }

    public static void traceCall(String arg0, float arg1, int arg2) {
    }
}
