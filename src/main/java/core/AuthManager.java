/*
 * Starts the DJX SDK at most once at a time and reports the outcome to every listener that asked
 * while the start was running.
 */
package core;

import android.app.Application;

import com.bytedance.sdk.djx.DJXSdk;

import java.util.ArrayList;
import java.util.List;

import app.AppHolder;

import callback.AdUtils;

/**
 * 短剧(DJX) SDK 启动管理：只启动一次，等待中的页面在启动结束时收到回调
 */
public class AuthManager {
    private static final AuthManager INSTANCE = new AuthManager();

    private final List<AdUtils> listeners = new ArrayList<>();
    private boolean starting;

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AdUtils listener) {
        // If the SDK has already started, the listener is answered at once and not kept.
        if (DJXSdk.isStartSuccess()) {
            listener.onInitSuccess();
            return;
        }
        // A listener is queued only once, even when init is called repeatedly with it.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // A start is already running, and the queued listener is answered when it ends.
        if (starting) {
            return;
        }
        starting = true;
        DJXSdk.init(application, AppHolder.getInstance().getDjxInitializer(application).getConfig());
        DJXSdk.start((success, message) -> {
            starting = false;
            // The list is copied and cleared before any callback. A listener that calls init or
            // removeListener from its callback then cannot change the list being iterated, and no
            // one stays queued for a later start.
            List<AdUtils> waiting = new ArrayList<>(listeners);
            listeners.clear();
            for (AdUtils l : waiting) {
                if (success) {
                    l.onInitSuccess();
                } else {
                    // Failure always reports code -1 together with the SDK's message.
                    l.onInitFail(-1, message);
                }
            }
        });
    }

    public void removeListener(AdUtils listener) {
        listeners.remove(listener);
    }
}
