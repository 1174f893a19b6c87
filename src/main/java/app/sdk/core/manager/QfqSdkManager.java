/*
 * A singleton that holds the login state of a device session kept in SharedPreferences. init marks
 * the login as running (state 2), then either reuses a stored session or writes a random UUID and
 * reads it back. Either way the device counts as logged in (state 1) after init. Every change
 * reaches the registered ResultCallbacks through notifyLogin. failLogin and clearCredentials undo
 * the login; clearCredentials also wipes the whole prefs file.
 */
package app.sdk.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.adconfig.RequestConfig;
import app.adconfig.ResultCallback;
import app.config.ConfigData;

/**
 * The QFQ SDK's session manager. It holds the SDK config that the Application builds, logs the
 * device in on init (from the stored session, else with a new device session) and tells every
 * callback whether a user is logged in. States: 0 idle, 1 logged in, 2 login running, 3 waiting
 * for a WeChat login.
 */
public class QfqSdkManager {

    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    private static final String PREFS = "qfq_sdk";
    private static final String KEY_SESSION = "session";
    private static final String KEY_OAID = "oaid";

    /**
     * Copy-on-write, so a callback can be added while a notification loop runs. addCallback skips
     * null and already-present callbacks, so each callback hears an event once.
     */
    private final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();
    private RequestConfig sdkConfig;
    private Application application;
    private byte state;
    private boolean loggedIn;

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    public void setSdkConfig(RequestConfig config) {
        sdkConfig = config;
    }

    public RequestConfig getSdkConfig() {
        if (sdkConfig == null) {
            // Built lazily from an empty Builder when the Application never set a config, so this
            // method never returns null.
            sdkConfig = new RequestConfig.Builder().build();
        }
        return sdkConfig;
    }

    public void addCallback(ResultCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void init(Application app) {
        application = app;
        updateState((byte) 2);
        if (!restoreSession(app)) {
            prefs(app).edit().putString(KEY_SESSION, UUID.randomUUID().toString()).apply();
            loginFromStorage(app);
        }
    }

    public boolean isLoginInProgress() {
        // Both 2 (running) and 3 (waiting for WeChat) count as in progress, so after failLogin
        // this still answers true.
        return state >= 2;
    }

    public int getState() {
        return state;
    }

    public void updateState(byte newState) {
        state = newState;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /** Logs in with the stored session; false when none is stored. */
    public boolean restoreSession(Context context) {
        if (TextUtils.isEmpty(prefs(context).getString(KEY_SESSION, ""))) {
            return false;
        }
        loginFromStorage(context);
        return true;
    }

    public void loginFromStorage(Context context) {
        // The stored session string is the only proof of login: an empty or missing string means
        // logged out and state 3.
        loggedIn = !TextUtils.isEmpty(prefs(context).getString(KEY_SESSION, ""));
        updateState(loggedIn ? (byte) 1 : (byte) 3);
        notifyLogin(loggedIn);
    }

    public void fetchUserInfo(ResultCallback callback) {
        if (callback != null) {
            // A given callback alone receives the current result; with a null callback, every
            // registered callback is told instead.
            callback.onResult(loggedIn);
        } else {
            notifyLogin(loggedIn);
        }
    }

    public void failLogin(String message) {
        loggedIn = false;
        updateState((byte) 3);
        for (ResultCallback callback : callbacks) {
            // Each callback receives onMessage before the onResult(false) that follows.
            callback.onMessage(message);
        }
        notifyLogin(false);
    }

    public void clearCredentials(Context context) {
        // Clears every key in the file, including the oaid, and notifies no callback. State 0 does
        // not count as in progress.
        prefs(context).edit().clear().apply();
        loggedIn = false;
        updateState((byte) 0);
    }

    public String getWeChatAppId(Context context) {
        ConfigData config = auth.SdkManager.getInstance().getCallback();
        return config != null && config.isWechatEnabled() ? config.getAppId() : "";
    }

    /** The open id comes only from a WeChat login, which this device session has not made. */
    public void uploadWeChatOpenId(Context context) {
    }

    public String getDeviceOaid() {
        // Returns an empty string until init has stored the Application.
        return application == null ? "" : prefs(application).getString(KEY_OAID, "");
    }

    private void notifyLogin(boolean result) {
        for (ResultCallback callback : callbacks) {
            callback.onResult(result);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
