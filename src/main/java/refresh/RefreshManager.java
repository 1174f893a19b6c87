/*
 * One process-wide LiveData flag. setNeedRefresh posts a value from any thread, and observers
 * bound to an active lifecycle owner receive it on the main thread. unbind drops every observer
 * registered for that owner.
 */
package refresh;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * App-wide "data ready" signal: set after the reward data loads, observed by the home pages.
 */
public class RefreshManager {

    private static final RefreshManager INSTANCE = new RefreshManager();

    private final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    public static RefreshManager getInstance() {
        return INSTANCE;
    }

    public void setNeedRefresh(boolean value) {
        // postValue delivers later on the main thread, so isReady called right after may still see
        // the old value.
        ready.postValue(value);
    }

    public boolean isReady() {
        // Returns false before any value is posted, because getValue is then null.
        return Boolean.TRUE.equals(ready.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void unbind(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }
}
