/*
 * Starts the DP content SDK with one start call at a time. doOnInitSuccess answers at once if the
 * SDK has already started. Otherwise it queues the callback and, unless a start is already
 * running, calls DPSdk.start. When that start finishes, every queued callback gets onReady or
 * onError. start and register wrap AdUtils callbacks in that path, and register also checks the
 * observer list, so a page that has unregistered gets nothing.
 */
package support;

import android.app.Application;

import com.bytedance.sdk.dp.DPSdk;

import java.util.ArrayList;
import java.util.List;

import callback.AdUtils;
import callback.PayloadCodec;

/**
 * 穿山甲内容(DP) SDK 启动管理：只启动一次，等待中的页面在启动结束时收到回调
 */
public class AuthManager {
    private static final AuthManager INSTANCE = new AuthManager();

    private final List<PayloadCodec> pending = new ArrayList<>();
    private final List<AdUtils> observers = new ArrayList<>();
    /**
     * True while a DPSdk.start call is outstanding; requests made meanwhile only join the queue.
     */
    private boolean starting;

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void doOnInitSuccess(Application application, PayloadCodec callback) {
        if (DPSdk.isStartSuccess()) {
            callback.onReady();
            return;
        }
        pending.add(callback);
        if (starting) {
            return;
        }
        starting = true;
        DPSdk.start((success, message) -> {
            starting = false;
            // The queue is copied and cleared before any callback runs. A callback that requests
            // again therefore joins a fresh queue, and it may trigger a new start if this one
            // failed.
            List<PayloadCodec> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (PayloadCodec c : callbacks) {
                if (success) {
                    c.onReady();
                } else {
                    // A failure always reports code -1 with the SDK's message.
                    c.onError(-1, message);
                }
            }
        });
    }

    /** 组件页：启动后加载 */
    public void start(Application application, AdUtils callback) {
        doOnInitSuccess(application, new PayloadCodec() {
            @Override
            public void onReady() {
                callback.onLoadRequested();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onDrawError(code, msg);
            }
        });
    }

    /** 观察者：注册后在启动结束时收到回调，注销后不再收到 */
    public void register(Application application, AdUtils observer) {
        observers.add(observer);
        doOnInitSuccess(application, new PayloadCodec() {
            @Override
            public void onReady() {
                if (observers.contains(observer)) {
                    observer.onPageReady();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (observers.contains(observer)) {
                    observer.showMessage(code, msg);
                }
            }
        });
    }

    public void unregister(AdUtils observer) {
        observers.remove(observer);
    }
}
