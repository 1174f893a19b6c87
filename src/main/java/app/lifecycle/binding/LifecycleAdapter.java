/*
 * Tracks whether a LifecycleOwner is resumed and reports resume and pause to a listener as
 * visibility changes. The constructor registers an observer at once. If the caller passed none, it
 * builds a default one that sets resumed and notifies the listener. unregisterObserver detaches
 * the observer and drops the listener. With a caller-supplied observer, lifecycle events change
 * neither resumed nor the listener.
 */
package app.lifecycle.binding;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public class LifecycleAdapter {
    /**
     * Held weakly so the adapter does not keep the owner alive; once the owner is collected,
     * getOwner and getLifecycle return null.
     */
    private WeakReference<LifecycleOwner> ownerRef;

    private VisibilityListener listener;

    private boolean resumed;

    private LifecycleObserver observer;

    public LifecycleAdapter(LifecycleOwner owner, VisibilityListener listener) {
        this(owner, null, listener);
    }

    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, VisibilityListener listener) {
        this.observer = observer;
        ownerRef = new WeakReference<>(owner);
        this.listener = listener;
        registerObserver();
    }


    private void registerObserver() {
        // If the owner is already gone, nothing is registered and no default observer is created.
        if (getLifecycle() != null) {
            if (observer == null)
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull LifecycleOwner owner) {
                        resumed = true;
                        if (listener != null)
                            listener.onVisibilityChanged(true);
                    }

                    @Override
                    public void onPause(@NonNull LifecycleOwner owner) {
                        resumed = false;
                        if (listener != null)
                            listener.onVisibilityChanged(false);
                    }
                };
            getLifecycle().addObserver(observer);
        }
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public Lifecycle getLifecycle() {
        LifecycleOwner owner = getOwner();
        return owner == null ? null : owner.getLifecycle();
    }


    public boolean isResumed() {
        return resumed;
    }

    public void unregisterObserver() {
        if (observer != null) {
            if (getLifecycle() != null)
                getLifecycle().removeObserver(observer);
        }
        listener = null;
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean show);
    }

}
