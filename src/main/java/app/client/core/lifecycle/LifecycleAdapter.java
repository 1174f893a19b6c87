/*
 * Turns an owner's lifecycle events into one active flag for a callback. The adapter registers
 * itself in the constructor, maps ON_START to true and ON_STOP to false, and unregisters on
 * ON_DESTROY or when release is called. After release, getOwner returns null.
 */
package app.client.core.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows an owner's lifecycle for a view: reports true once the owner is started and false once
 * it stops; on destroy it lets go of the owner.
 */
public class LifecycleAdapter implements LifecycleEventObserver {

    public interface Callback {
        void onChanged(boolean active);
    }

    private LifecycleOwner owner;
    private final Callback callback;

    public LifecycleAdapter(LifecycleOwner owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
        // androidx replays events up to the owner's current state to a new observer, so an owner
        // that has already started calls onChanged(true) during this constructor; this is why
        // callback is assigned before this line.
        owner.getLifecycle().addObserver(this);
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            callback.onChanged(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            callback.onChanged(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Destroy sends no extra false, since ON_STOP comes before ON_DESTROY.
            release();
        }
    }

    public void release() {
        // The null check lets release be called more than once, for example by the caller and then
        // by ON_DESTROY.
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
        }
    }
}
