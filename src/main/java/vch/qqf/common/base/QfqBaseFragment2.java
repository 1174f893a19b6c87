/*
 * Inflates the layout from getContentLayoutId() into contentView, then calls the one-argument
 * onCreateView hook, so subclasses look up views through this class's findViewById. It also offers
 * a check for a fragment that has lost or is leaving its activity, and a debug log tagged with the
 * subclass name.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A QfqBaseFragment that shows getContentLayoutId() and then calls onCreateView(Bundle). */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    public View contentView;

    public abstract int getContentLayoutId();

    /** Runs once the content layout is in place; findViewById works from here. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; adding it here as well would add it twice.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    public View findViewById(int id) {
        // Returns null before the view has been inflated.
        return contentView == null ? null : contentView.findViewById(id);
    }

    public boolean isFragmentDestory() {
        return getActivity() == null || isRemoving() || isDetached();
    }

    public void log(String message) {
        // The tag is the runtime subclass's simple name; for example, a subclass named
        // HomeFragment logs under HomeFragment.
        Log.d(getClass().getSimpleName(), message);
    }
}
