/*
 * Lets startup initializers wait until the SDK has started and then receive its info exactly once,
 * whichever of the two happens first. create() adds each initializer to a shared list, and
 * notifySdkInitSuccess() stores the info. Each of these, and notifyPrivacyConfirm(), then runs
 * dispatch(). dispatch() does nothing until info is stored; after that it delivers to every
 * initializer not yet notified.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the feature initializers (androidx.startup). Each one is told onQfqSdkInitSuccess once the
 * SDK has started (which it does only past the privacy terms, agreed now or on an earlier start).
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    /**
     * Holds every created initializer for the life of the process; reads and writes happen under
     * this list's own monitor.
     */
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static QfqSdkInfo sdkInfo;

    protected Context mContext;
    /**
     * Set under the lock before the callback runs, so a later dispatch skips this instance and the
     * callback fires once per instance.
     */
    private boolean notified;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        synchronized (initializers) {
            initializers.add(this);
        }
        dispatch();
        // Returns null, because the initializer produces no component of its own.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifyPrivacyConfirm() {
        // This only re-runs delivery; it reaches initializers only if the SDK info is already
        // stored.
        dispatch();
    }

    /** Called by the SDK once it has started. */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        sdkInfo = info;
        dispatch();
    }

    private static void dispatch() {
        List<QfqBaseInitializer<?>> pending = new ArrayList<>();
        synchronized (initializers) {
            // Before the SDK has started, initializers just wait in the list, and the next notify
            // call delivers to them.
            if (sdkInfo == null) {
                return;
            }
            for (QfqBaseInitializer<?> initializer : initializers) {
                if (!initializer.notified) {
                    initializer.notified = true;
                    pending.add(initializer);
                }
            }
        }
        // Callbacks run after the lock is released, so slow callback work does not block other
        // threads that are registering.
        for (QfqBaseInitializer<?> initializer : pending) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }
}
